package com.sytalix.anatomy;

/** DisplayImageExp's previous button: steps to the previous figure, wrapping from the first to the last, read from the expansion zip. */
public class PreviousListener extends NextListener {

	public PreviousListener(DisplayImageExp activity) {
		super(activity);
	}

	@Override
	void step() {
		activity.imageId -= 1;
		if (activity.imageId < 1) activity.imageId = activity.imageCount;
	}
}

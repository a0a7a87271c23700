package com.sytalix.anatomy;

/** The main expansion file: main.1.com.sytalix.anatomy.obb of 73400320 bytes. */
public class ExpansionCheck {
	public boolean isMain = true;
	public int fileVersion = 1;
	public long fileSize = 73400320L;
}

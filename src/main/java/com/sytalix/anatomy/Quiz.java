/*
 * Runs a multiple-choice anatomy quiz on one Android screen. An integer extra picks one of eleven
 * built-in question sets, and any other value falls back to the first ten questions of set 0. Each
 * set is three parallel arrays: question texts, four option texts per question stored one after
 * another, and a key of correct option indices 0 to 3. All three are read through the shared
 * cursor id as the Previous and Next buttons step through the set. Tapping an option records the
 * choice in m_existAn and the result in m_anwsers, shows a correct or wrong image, and locks the
 * options; moving back or forward redraws that locked state from the same two arrays. Pressing
 * Next on the last question sums m_anwsers, opens a score dialog whose OK button closes the
 * activity, and resets the quiz to question 1.
 */
package com.sytalix.anatomy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * The three click handlers built in onCreate and myOptionOnClickListener all read and write the
 * same instance fields (id, m_existAn, m_anwsers, category, MaxID). A change to how one of them
 * indexes or updates these fields has to be repeated in the others, or the screen and the stored
 * answers fall out of step. The class declares View.OnTouchListener, and its onTouch returns
 * false.
 */
public class Quiz extends Activity implements View.OnTouchListener {
	
	/**
	 * The four option buttons are bound in onCreate. Option k (0 to 3) always shows answer entry
	 * id * 4 + k of the current set, and k is also the value stored in m_existAn and compared with
	 * the key.
	 */
	RadioButton myOption1, myOption2, myOption3, myOption4;
	/**
	 * The group holding the four options. Calling clearCheck on it unchecks all four at once,
	 * which the handlers do before restoring a saved choice so no earlier selection lingers.
	 */
	RadioGroup mOptions;
	/**
	 * Zero-based index of the question on screen, from 0 to MaxID - 1. The title shows it as id +
	 * 1, so id 0 in set 0 reads "Question 1/22". It is also the row index into m_anwsers,
	 * m_existAn and the key, and id * 4 is the first option entry.
	 */
	int id = 0;
	/**
	 * Status image beside the question. It switches between the question, correct and wrong
	 * drawables, using the _s variants when LargeScreen is false.
	 */
	ImageView image;
	/**
	 * Kept as a field because both navigation handlers swap its image between next and end
	 * depending on whether the last question is showing.
	 */
	ImageButton NextBtn;
	/**
	 * Per-question score: set to 1 once a question is answered correctly, otherwise left at 0. The
	 * final score is the plain sum of this array, so each slot must only ever hold 0 or 1.
	 */
	int[] m_anwsers = null;
	/**
	 * Per-question chosen option, 0 to 3 for A to D, or -1 while unanswered. The navigation
	 * handlers use -1 to decide between unlocking the options and restoring the saved choice with
	 * the options locked.
	 */
	int[] m_existAn = null;
	/**
	 * Number of questions in the chosen set. It sizes m_anwsers and m_existAn and bounds id. It
	 * must not exceed the length of the chosen question and key arrays, or the lookups at id throw
	 * ArrayIndexOutOfBoundsException.
	 */
	int MaxID = 0;
	/**
	 * Header text that normally reads "Question n/MaxID". The option listener temporarily replaces
	 * it with the answer feedback until the next navigation press rewrites it.
	 */
	TextView Title;
	TextView Question;
	/**
	 * Selected question set, read from the launching Intent. 0 to 10 each name one set of arrays,
	 * and every other value is routed to the set 0 arrays.
	 */
	int category = 0;

	/**
	 * Chosen once in onCreate from the display height. It selects the layout and, in every
	 * handler, picks the normal or _s variant of each status image.
	 */
	boolean LargeScreen = true;

	/**
	 * Builds the screen for the requested set, sizes the answer-tracking arrays, shows question 1,
	 * and wires the option, Previous, Next and Home listeners. Everything the handlers rely on is
	 * set up here before any click can arrive.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so both the no-title
		// request and the fullscreen flag come ahead of setContentView. Android throws if the
		// order is reversed.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);

		// Display height in pixels decides the layout. Above 500 uses the full-size quiz layout
		// and images; 500 or less uses quiz_small and the _s drawables. For example, a height of
		// 480 picks the small variants.
		int height = getWindowManager().getDefaultDisplay().getHeight();
		if (height > 500) {
			LargeScreen = true;
		} else
			LargeScreen = false;

		if (LargeScreen == true)
			setContentView(R.layout.quiz);
		else {
			setContentView(R.layout.quiz_small);
		}

		// The extra "category" falls back to 0 when it is absent, so a plain launch gets set 0.
		Intent mIntent = getIntent();
		category = mIntent.getIntExtra("category", 0);
		// Each count here must equal the number of questions in the matching set. For example,
		// category 1 gives 30, matching the 30 entries of mExam1Questions and
		// mExam1CorrectAnswers. A value outside 0 to 10 gives 10, and the fallback branches below
		// then serve the first ten questions of set 0.
		if (category == 0)
			MaxID = 22;
		else if (category == 1)
			MaxID = 30;
		else if (category == 2)
			MaxID = 25;
		else if (category == 3)
			MaxID = 27;
		else if (category == 4)
			MaxID = 24;
		else if (category == 5)
			MaxID = 22;
		else if (category == 6)
			MaxID = 15;
		else if (category == 7)
			MaxID = 14;
		else if (category == 8)
			MaxID = 24;
		else if (category == 9)
			MaxID = 20;
		else if (category == 10)
			MaxID = 15;
		else
			MaxID = 10;

		// Both arrays get exactly MaxID slots, one per question, so they always cover every id the
		// navigation can reach.
		m_anwsers = new int[MaxID];
		m_existAn = new int[MaxID];
		// Java already fills new int arrays with 0, which suits m_anwsers. m_existAn needs the
		// explicit -1 so every question starts unanswered and unlocked.
		for (int i = 0; i < MaxID; i++) {
			m_anwsers[i] = 0;
			m_existAn[i] = -1;
		}

		// The status image starts on the neutral question drawable because nothing has been
		// answered yet.
		image = (ImageView) findViewById(R.id.icon);
		if (LargeScreen == true)
			image.setImageResource(R.drawable.question);
		else
			image.setImageResource(R.drawable.question_s);

		// id is 0 at this point, so the header reads "Question 1/" followed by the set size.
		Title = (TextView) findViewById(R.id.QuestTitle);
		Title.setText("Question " + String.valueOf(id + 1) + "/"
				+ String.valueOf(MaxID));
		// Previous and Home are kept as locals because only their own listeners use them. Next is
		// a field because its image is changed from both navigation handlers.
		ImageButton PreviousBtn = (ImageButton) findViewById(R.id.PreviousButton);
		NextBtn = (ImageButton) findViewById(R.id.NextButton);
		ImageButton HomeBtn = (ImageButton) findViewById(R.id.Home50Button);
		Question = (TextView) findViewById(R.id.Quest);
		// Fills the question and its four options for id 0 of the chosen set. The options sit four
		// per question, so question 0 uses entries 0 to 3 and, for example, question 2 uses
		// entries 8 to 11. Every branch binds the same four views to myOption1 to myOption4, so
		// they are assigned whatever the category.
		if (category == 0) {
			Question.setText(mBasicQuestions[id]);
			myOption1 = (RadioButton) findViewById(R.id.radio1);
			myOption1.setText(mBasicAnswers[id * 4]);
			myOption2 = (RadioButton) findViewById(R.id.radio2);
			myOption2.setText(mBasicAnswers[id * 4 + 1]);
			myOption3 = (RadioButton) findViewById(R.id.radio3);
			myOption3.setText(mBasicAnswers[id * 4 + 2]);
			myOption4 = (RadioButton) findViewById(R.id.radio4);
			myOption4.setText(mBasicAnswers[id * 4 + 3]);
		} else if (category == 1) {
			Question.setText(mExam1Questions[id]);
			myOption1 = (RadioButton) findViewById(R.id.radio1);
			myOption1.setText(mExam1Answers[id * 4]);
			myOption2 = (RadioButton) findViewById(R.id.radio2);
			myOption2.setText(mExam1Answers[id * 4 + 1]);
			myOption3 = (RadioButton) findViewById(R.id.radio3);
			myOption3.setText(mExam1Answers[id * 4 + 2]);
			myOption4 = (RadioButton) findViewById(R.id.radio4);
			myOption4.setText(mExam1Answers[id * 4 + 3]);
		} else if (category == 2) {
			Question.setText(mExam2Questions[id]);
			myOption1 = (RadioButton) findViewById(R.id.radio1);
			myOption1.setText(mExam2Answers[id * 4]);
			myOption2 = (RadioButton) findViewById(R.id.radio2);
			myOption2.setText(mExam2Answers[id * 4 + 1]);
			myOption3 = (RadioButton) findViewById(R.id.radio3);
			myOption3.setText(mExam2Answers[id * 4 + 2]);
			myOption4 = (RadioButton) findViewById(R.id.radio4);
			myOption4.setText(mExam2Answers[id * 4 + 3]);
		} else if (category == 3) {
			Question.setText(mHeartQuestions[id]);
			myOption1 = (RadioButton) findViewById(R.id.radio1);
			myOption1.setText(mHeartAnswers[id * 4]);
			myOption2 = (RadioButton) findViewById(R.id.radio2);
			myOption2.setText(mHeartAnswers[id * 4 + 1]);
			myOption3 = (RadioButton) findViewById(R.id.radio3);
			myOption3.setText(mHeartAnswers[id * 4 + 2]);
			myOption4 = (RadioButton) findViewById(R.id.radio4);
			myOption4.setText(mHeartAnswers[id * 4 + 3]);
		} else if (category == 4) {
			Question.setText(mMixedQuestions[id]);
			myOption1 = (RadioButton) findViewById(R.id.radio1);
			myOption1.setText(mMixedAnswers[id * 4]);
			myOption2 = (RadioButton) findViewById(R.id.radio2);
			myOption2.setText(mMixedAnswers[id * 4 + 1]);
			myOption3 = (RadioButton) findViewById(R.id.radio3);
			myOption3.setText(mMixedAnswers[id * 4 + 2]);
			myOption4 = (RadioButton) findViewById(R.id.radio4);
			myOption4.setText(mMixedAnswers[id * 4 + 3]);
		} else if (category == 5) {
			Question.setText(mMixed2Questions[id]);
			myOption1 = (RadioButton) findViewById(R.id.radio1);
			myOption1.setText(mMixed2Answers[id * 4]);
			myOption2 = (RadioButton) findViewById(R.id.radio2);
			myOption2.setText(mMixed2Answers[id * 4 + 1]);
			myOption3 = (RadioButton) findViewById(R.id.radio3);
			myOption3.setText(mMixed2Answers[id * 4 + 2]);
			myOption4 = (RadioButton) findViewById(R.id.radio4);
			myOption4.setText(mMixed2Answers[id * 4 + 3]);
		} else if (category == 6) {
			Question.setText(mAPBasicQuestions[id]);
			myOption1 = (RadioButton) findViewById(R.id.radio1);
			myOption1.setText(mAPBasicAnswers[id * 4]);
			myOption2 = (RadioButton) findViewById(R.id.radio2);
			myOption2.setText(mAPBasicAnswers[id * 4 + 1]);
			myOption3 = (RadioButton) findViewById(R.id.radio3);
			myOption3.setText(mAPBasicAnswers[id * 4 + 2]);
			myOption4 = (RadioButton) findViewById(R.id.radio4);
			myOption4.setText(mAPBasicAnswers[id * 4 + 3]);
		} else if (category == 7) {
			Question.setText(mTissueQuestions[id]);
			myOption1 = (RadioButton) findViewById(R.id.radio1);
			myOption1.setText(mTissueAnswers[id * 4]);
			myOption2 = (RadioButton) findViewById(R.id.radio2);
			myOption2.setText(mTissueAnswers[id * 4 + 1]);
			myOption3 = (RadioButton) findViewById(R.id.radio3);
			myOption3.setText(mTissueAnswers[id * 4 + 2]);
			myOption4 = (RadioButton) findViewById(R.id.radio4);
			myOption4.setText(mTissueAnswers[id * 4 + 3]);
		} else if (category == 8) {
			Question.setText(mBoneQuestions[id]);
			myOption1 = (RadioButton) findViewById(R.id.radio1);
			myOption1.setText(mBoneAnswers[id * 4]);
			myOption2 = (RadioButton) findViewById(R.id.radio2);
			myOption2.setText(mBoneAnswers[id * 4 + 1]);
			myOption3 = (RadioButton) findViewById(R.id.radio3);
			myOption3.setText(mBoneAnswers[id * 4 + 2]);
			myOption4 = (RadioButton) findViewById(R.id.radio4);
			myOption4.setText(mBoneAnswers[id * 4 + 3]);
		} else if (category == 9) {
			Question.setText(mMuscleQuestions[id]);
			myOption1 = (RadioButton) findViewById(R.id.radio1);
			myOption1.setText(mMuscleAnswers[id * 4]);
			myOption2 = (RadioButton) findViewById(R.id.radio2);
			myOption2.setText(mMuscleAnswers[id * 4 + 1]);
			myOption3 = (RadioButton) findViewById(R.id.radio3);
			myOption3.setText(mMuscleAnswers[id * 4 + 2]);
			myOption4 = (RadioButton) findViewById(R.id.radio4);
			myOption4.setText(mMuscleAnswers[id * 4 + 3]);
		} else if (category == 10) {
			Question.setText(mNervousQuestions[id]);
			myOption1 = (RadioButton) findViewById(R.id.radio1);
			myOption1.setText(mNervousAnswers[id * 4]);
			myOption2 = (RadioButton) findViewById(R.id.radio2);
			myOption2.setText(mNervousAnswers[id * 4 + 1]);
			myOption3 = (RadioButton) findViewById(R.id.radio3);
			myOption3.setText(mNervousAnswers[id * 4 + 2]);
			myOption4 = (RadioButton) findViewById(R.id.radio4);
			myOption4.setText(mNervousAnswers[id * 4 + 3]);
		} else {
			// Fallback for categories outside 0 to 10. It shows set 0, matching the MaxID of 10
			// chosen above, so only the first ten basic questions are reachable.
			Question.setText(mBasicQuestions[id]);
			myOption1 = (RadioButton) findViewById(R.id.radio1);
			myOption1.setText(mBasicAnswers[id * 4]);
			myOption2 = (RadioButton) findViewById(R.id.radio2);
			myOption2.setText(mBasicAnswers[id * 4 + 1]);
			myOption3 = (RadioButton) findViewById(R.id.radio3);
			myOption3.setText(mBasicAnswers[id * 4 + 2]);
			myOption4 = (RadioButton) findViewById(R.id.radio4);
			myOption4.setText(mBasicAnswers[id * 4 + 3]);
		}

		// The group is looked up after the options were filled. Clearing it makes question 1 start
		// with nothing selected.
		mOptions = (RadioGroup) findViewById(R.id.options);
		mOptions.clearCheck();

		// One listener serves all four options. It works out the choice by reading which button is
		// checked rather than which view was clicked, so it behaves the same for each.
		myOption1.setOnClickListener(myOptionOnClickListener);
		myOption2.setOnClickListener(myOptionOnClickListener);
		myOption3.setOnClickListener(myOptionOnClickListener);
		myOption4.setOnClickListener(myOptionOnClickListener);

		// Steps back one question and redraws it entirely from saved state: header, image,
		// question text, restored choice and lock state, then option texts.
		PreviousBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// On the first question there is nothing earlier, so the press does nothing and id
				// never goes below 0.
				if (id == 0)
					return;
				// When leaving the last question, the Next icon goes back from end to next. The
				// test must run before id-- because it checks the question being left.
				if (id == (MaxID - 1))
					NextBtn.setImageResource(R.drawable.next);
				// After this decrement every lookup below uses the new question. For example,
				// moving back from id 5 reads key entry 4 and options 16 to 19.
				id--;
				Title.setText("Question " + String.valueOf(id + 1) + "/"
						+ String.valueOf(MaxID));
				if (LargeScreen == true)
					image.setImageResource(R.drawable.question);
				else
					image.setImageResource(R.drawable.question_s);
				// The key for the new question is fetched first because the restore branch below
				// needs it to choose the correct or wrong image for a saved answer.
				int mQuestionAnswer = 0;
				if (category == 0)
					mQuestionAnswer = mBasicCorrectAnswers[id];
				else if (category == 1)
					mQuestionAnswer = mExam1CorrectAnswers[id];
				else if (category == 2)
					mQuestionAnswer = mExam2CorrectAnswers[id];
				else if (category == 3)
					mQuestionAnswer = mHeartCorrectAnswers[id];
				else if (category == 4)
					mQuestionAnswer = mMixedCorrectAnswers[id];
				else if (category == 5)
					mQuestionAnswer = mMixed2CorrectAnswers[id];
				else if (category == 6)
					mQuestionAnswer = mAPBasicCorrectAnswers[id];
				else if (category == 7)
					mQuestionAnswer = mTissueCorrectAnswers[id];
				else if (category == 8)
					mQuestionAnswer = mBoneCorrectAnswers[id];
				else if (category == 9)
					mQuestionAnswer = mMuscleCorrectAnswers[id];
				else if (category == 10)
					mQuestionAnswer = mNervousCorrectAnswers[id];
				else
					mQuestionAnswer = mBasicCorrectAnswers[id];
				// The same category mapping as onCreate picks the question text. Any category
				// outside 0 to 10 reads set 0 again.
				if (category == 0)
					Question.setText(mBasicQuestions[id]);
				else if (category == 1)
					Question.setText(mExam1Questions[id]);
				else if (category == 2)
					Question.setText(mExam2Questions[id]);
				else if (category == 3)
					Question.setText(mHeartQuestions[id]);
				else if (category == 4)
					Question.setText(mMixedQuestions[id]);
				else if (category == 5)
					Question.setText(mMixed2Questions[id]);
				else if (category == 6)
					Question.setText(mAPBasicQuestions[id]);
				else if (category == 7)
					Question.setText(mTissueQuestions[id]);
				else if (category == 8)
					Question.setText(mBoneQuestions[id]);
				else if (category == 9)
					Question.setText(mMuscleQuestions[id]);
				else if (category == 10)
					Question.setText(mNervousQuestions[id]);
				else
					Question.setText(mBasicQuestions[id]);
				// Unchecks all options first so the previous question's selection never shows on
				// this one, whether or not a saved choice is restored next.
				mOptions.clearCheck();
				// If the question was answered before, the saved index rechecks the matching
				// button. A programmatic setChecked does not invoke the click listener, so
				// restoring does not rescore the question or touch m_anwsers.
				if (m_existAn[id] >= 0) {
					if (m_existAn[id] == 0)
						myOption1.setChecked(true);
					if (m_existAn[id] == 1)
						myOption2.setChecked(true);
					if (m_existAn[id] == 2)
						myOption3.setChecked(true);
					if (m_existAn[id] == 3)
						myOption4.setChecked(true);
					// The saved choice is compared with the key to pick the image. For example, a
					// stored 2 against a key of 2 shows correct, and a stored 1 against a key of 2
					// shows wrong.
					if (mQuestionAnswer == m_existAn[id]) {
						if (LargeScreen == true)
							image.setImageResource(R.drawable.correct);
						else
							image.setImageResource(R.drawable.correct_s);
					} else {
						if (LargeScreen == true)
							image.setImageResource(R.drawable.wrong);
						else
							image.setImageResource(R.drawable.wrong_s);
					}
					// Answered questions stay locked on revisit, so a choice can only be made once
					// per round and the score cannot be changed by going back.
					myOption1.setEnabled(false);
					myOption2.setEnabled(false);
					myOption3.setEnabled(false);
					myOption4.setEnabled(false);
				} else {
					// Unanswered question: a blank selection, the neutral image and enabled
					// options so the user can answer it now.
					mOptions.clearCheck();
					if (LargeScreen == true)
						image.setImageResource(R.drawable.question);
					else
						image.setImageResource(R.drawable.question_s);
					myOption1.setEnabled(true);
					myOption2.setEnabled(true);
					myOption3.setEnabled(true);
					myOption4.setEnabled(true);
				}

				// Option texts are refreshed last. The checked and enabled state belongs to the
				// buttons themselves, so setting the text afterwards keeps the restored selection.
				if (category == 0) {
					myOption1.setText(mBasicAnswers[id * 4]);
					myOption2.setText(mBasicAnswers[id * 4 + 1]);
					myOption3.setText(mBasicAnswers[id * 4 + 2]);
					myOption4.setText(mBasicAnswers[id * 4 + 3]);
				} else if (category == 1) {
					myOption1.setText(mExam1Answers[id * 4]);
					myOption2.setText(mExam1Answers[id * 4 + 1]);
					myOption3.setText(mExam1Answers[id * 4 + 2]);
					myOption4.setText(mExam1Answers[id * 4 + 3]);
				} else if (category == 2) {
					myOption1.setText(mExam2Answers[id * 4]);
					myOption2.setText(mExam2Answers[id * 4 + 1]);
					myOption3.setText(mExam2Answers[id * 4 + 2]);
					myOption4.setText(mExam2Answers[id * 4 + 3]);
				} else if (category == 3) {
					myOption1.setText(mHeartAnswers[id * 4]);
					myOption2.setText(mHeartAnswers[id * 4 + 1]);
					myOption3.setText(mHeartAnswers[id * 4 + 2]);
					myOption4.setText(mHeartAnswers[id * 4 + 3]);
				} else if (category == 4) {
					myOption1.setText(mMixedAnswers[id * 4]);
					myOption2.setText(mMixedAnswers[id * 4 + 1]);
					myOption3.setText(mMixedAnswers[id * 4 + 2]);
					myOption4.setText(mMixedAnswers[id * 4 + 3]);
				} else if (category == 5) {
					myOption1.setText(mMixed2Answers[id * 4]);
					myOption2.setText(mMixed2Answers[id * 4 + 1]);
					myOption3.setText(mMixed2Answers[id * 4 + 2]);
					myOption4.setText(mMixed2Answers[id * 4 + 3]);
				} else if (category == 6) {
					myOption1.setText(mAPBasicAnswers[id * 4]);
					myOption2.setText(mAPBasicAnswers[id * 4 + 1]);
					myOption3.setText(mAPBasicAnswers[id * 4 + 2]);
					myOption4.setText(mAPBasicAnswers[id * 4 + 3]);
				} else if (category == 7) {
					myOption1.setText(mTissueAnswers[id * 4]);
					myOption2.setText(mTissueAnswers[id * 4 + 1]);
					myOption3.setText(mTissueAnswers[id * 4 + 2]);
					myOption4.setText(mTissueAnswers[id * 4 + 3]);
				} else if (category == 8) {
					myOption1.setText(mBoneAnswers[id * 4]);
					myOption2.setText(mBoneAnswers[id * 4 + 1]);
					myOption3.setText(mBoneAnswers[id * 4 + 2]);
					myOption4.setText(mBoneAnswers[id * 4 + 3]);
				} else if (category == 9) {
					myOption1.setText(mMuscleAnswers[id * 4]);
					myOption2.setText(mMuscleAnswers[id * 4 + 1]);
					myOption3.setText(mMuscleAnswers[id * 4 + 2]);
					myOption4.setText(mMuscleAnswers[id * 4 + 3]);
				} else if (category == 10) {
					myOption1.setText(mNervousAnswers[id * 4]);
					myOption2.setText(mNervousAnswers[id * 4 + 1]);
					myOption3.setText(mNervousAnswers[id * 4 + 2]);
					myOption4.setText(mNervousAnswers[id * 4 + 3]);
				} else {
					myOption1.setText(mBasicAnswers[id * 4]);
					myOption2.setText(mBasicAnswers[id * 4 + 1]);
					myOption3.setText(mBasicAnswers[id * 4 + 2]);
					myOption4.setText(mBasicAnswers[id * 4 + 3]);
				}
			}
		});
		// Either finishes the round when the last question is showing, or advances one question
		// and redraws it from saved state in the same way as Previous.
		NextBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Checked before id changes. At MaxID - 2 the press moves onto the last question,
				// so the icon switches to end for it. For example, with MaxID 22, pressing Next on
				// id 20 shows end on "Question 22/22".
				if (id == (MaxID - 2))
					NextBtn.setImageResource(R.drawable.end);
				// Last question: show the score and reset the quiz
				if (id == (MaxID - 1)) {
					// The score is the count of 1s in m_anwsers. For example, 18 questions
					// answered correctly out of 22 gives 18, and unanswered questions add nothing.
					int NumCorrect = 0;
					for (int i = 0; i < MaxID; i++) {
						NumCorrect += m_anwsers[i];
					}
					// AlertDialog.show does not block, so the reset below runs immediately while
					// the dialog is still open. The dialog's OK button then finishes the activity.
					showSimplePopUp(NumCorrect);

                    // Returns both tracking arrays to their onCreate state: no score and every
                    // question unanswered.
                    for (int i = 0; i < MaxID; i++) {
                        m_anwsers[i] = 0;
                        m_existAn[i] = -1;
                    }
                    // Clears any selection left from the last question before question 1 is
                    // redrawn.
                    mOptions.clearCheck();
                    // The quiz is back at question 1, so the icon returns from end to next.
                    NextBtn.setImageResource(R.drawable.next);
                    // Must be reset before the redraw below, because every text lookup there
                    // indexes with id.
                    id = 0;
                    // Redraws question 0 of the chosen set with the same category mapping as
                    // onCreate, including the set 0 fallback.
                    if (category == 0) {
                        Question.setText(mBasicQuestions[id]);
                        myOption1.setText(mBasicAnswers[id * 4]);
                        myOption2.setText(mBasicAnswers[id * 4 + 1]);
                        myOption3.setText(mBasicAnswers[id * 4 + 2]);
                        myOption4.setText(mBasicAnswers[id * 4 + 3]);
                    } else if (category == 1) {
                        Question.setText(mExam1Questions[id]);
                        myOption1.setText(mExam1Answers[id * 4]);
                        myOption2.setText(mExam1Answers[id * 4 + 1]);
                        myOption3.setText(mExam1Answers[id * 4 + 2]);
                        myOption4.setText(mExam1Answers[id * 4 + 3]);
                    } else if (category == 2) {
                        Question.setText(mExam2Questions[id]);
                        myOption1.setText(mExam2Answers[id * 4]);
                        myOption2.setText(mExam2Answers[id * 4 + 1]);
                        myOption3.setText(mExam2Answers[id * 4 + 2]);
                        myOption4.setText(mExam2Answers[id * 4 + 3]);
                    } else if (category == 3) {
                        Question.setText(mHeartQuestions[id]);
                        myOption1.setText(mHeartAnswers[id * 4]);
                        myOption2.setText(mHeartAnswers[id * 4 + 1]);
                        myOption3.setText(mHeartAnswers[id * 4 + 2]);
                        myOption4.setText(mHeartAnswers[id * 4 + 3]);
                    } else if (category == 4) {
                        Question.setText(mMixedQuestions[id]);
                        myOption1.setText(mMixedAnswers[id * 4]);
                        myOption2.setText(mMixedAnswers[id * 4 + 1]);
                        myOption3.setText(mMixedAnswers[id * 4 + 2]);
                        myOption4.setText(mMixedAnswers[id * 4 + 3]);
                    } else if (category == 5) {
                        Question.setText(mMixed2Questions[id]);
                        myOption1.setText(mMixed2Answers[id * 4]);
                        myOption2.setText(mMixed2Answers[id * 4 + 1]);
                        myOption3.setText(mMixed2Answers[id * 4 + 2]);
                        myOption4.setText(mMixed2Answers[id * 4 + 3]);
                    } else if (category == 6) {
                        Question.setText(mAPBasicQuestions[id]);
                        myOption1.setText(mAPBasicAnswers[id * 4]);
                        myOption2.setText(mAPBasicAnswers[id * 4 + 1]);
                        myOption3.setText(mAPBasicAnswers[id * 4 + 2]);
                        myOption4.setText(mAPBasicAnswers[id * 4 + 3]);
                    } else if (category == 7) {
                        Question.setText(mTissueQuestions[id]);
                        myOption1.setText(mTissueAnswers[id * 4]);
                        myOption2.setText(mTissueAnswers[id * 4 + 1]);
                        myOption3.setText(mTissueAnswers[id * 4 + 2]);
                        myOption4.setText(mTissueAnswers[id * 4 + 3]);
                    } else if (category == 8) {
                        Question.setText(mBoneQuestions[id]);
                        myOption1.setText(mBoneAnswers[id * 4]);
                        myOption2.setText(mBoneAnswers[id * 4 + 1]);
                        myOption3.setText(mBoneAnswers[id * 4 + 2]);
                        myOption4.setText(mBoneAnswers[id * 4 + 3]);
                    } else if (category == 9) {
                        Question.setText(mMuscleQuestions[id]);
                        myOption1.setText(mMuscleAnswers[id * 4]);
                        myOption2.setText(mMuscleAnswers[id * 4 + 1]);
                        myOption3.setText(mMuscleAnswers[id * 4 + 2]);
                        myOption4.setText(mMuscleAnswers[id * 4 + 3]);
                    } else if (category == 10) {
                        Question.setText(mNervousQuestions[id]);
                        myOption1.setText(mNervousAnswers[id * 4]);
                        myOption2.setText(mNervousAnswers[id * 4 + 1]);
                        myOption3.setText(mNervousAnswers[id * 4 + 2]);
                        myOption4.setText(mNervousAnswers[id * 4 + 3]);
                    } else {
                        Question.setText(mBasicQuestions[id]);
                        myOption1.setText(mBasicAnswers[id * 4]);
                        myOption2.setText(mBasicAnswers[id * 4 + 1]);
                        myOption3.setText(mBasicAnswers[id * 4 + 2]);
                        myOption4.setText(mBasicAnswers[id * 4 + 3]);
                    }
                    // The header also needs resetting, because the last question's feedback text
                    // may still be showing in it.
                    Title.setText("Question " + String.valueOf(id + 1) + "/"
                            + String.valueOf(MaxID));
                    if (LargeScreen == true)
                        image.setImageResource(R.drawable.question);
                    else
                        image.setImageResource(R.drawable.question_s);
                    // Question 1 is unanswered after the reset, so its options are unlocked.
                    myOption1.setEnabled(true);
                    myOption2.setEnabled(true);
                    myOption3.setEnabled(true);
                    myOption4.setEnabled(true);
                    // Returning here skips the normal advance below, which would otherwise
                    // increment id past the reset.
                    return;
                }
				// Safe because the last-question case returned above, so id is at most MaxID - 2
				// before this line and at most MaxID - 1 after it.
				id++;
				// Key of the newly shown question, needed if a saved answer has to be marked
				// correct or wrong.
				int mQuestionAnswer = 0;
				if (category == 0)
					mQuestionAnswer = mBasicCorrectAnswers[id];
				else if (category == 1)
					mQuestionAnswer = mExam1CorrectAnswers[id];
				else if (category == 2)
					mQuestionAnswer = mExam2CorrectAnswers[id];
				else if (category == 3)
					mQuestionAnswer = mHeartCorrectAnswers[id];
				else if (category == 4)
					mQuestionAnswer = mMixedCorrectAnswers[id];
				else if (category == 5)
					mQuestionAnswer = mMixed2CorrectAnswers[id];
				else if (category == 6)
					mQuestionAnswer = mAPBasicCorrectAnswers[id];
				else if (category == 7)
					mQuestionAnswer = mTissueCorrectAnswers[id];
				else if (category == 8)
					mQuestionAnswer = mBoneCorrectAnswers[id];
				else if (category == 9)
					mQuestionAnswer = mMuscleCorrectAnswers[id];
				else if (category == 10)
					mQuestionAnswer = mNervousCorrectAnswers[id];
				else
					mQuestionAnswer = mBasicCorrectAnswers[id];
				// Restores the counter header, replacing any feedback text left from answering the
				// previous question.
				Title.setText("Question " + String.valueOf(id + 1) + "/"
						+ String.valueOf(MaxID));
				if (LargeScreen == true)
					image.setImageResource(R.drawable.question);
				else
					image.setImageResource(R.drawable.question_s);

				// Question text for the new id, using the same category mapping and fallback as
				// onCreate.
				if (category == 0)
					Question.setText(mBasicQuestions[id]);
				else if (category == 1)
					Question.setText(mExam1Questions[id]);
				else if (category == 2)
					Question.setText(mExam2Questions[id]);
				else if (category == 3)
					Question.setText(mHeartQuestions[id]);
				else if (category == 4)
					Question.setText(mMixedQuestions[id]);
				else if (category == 5)
					Question.setText(mMixed2Questions[id]);
				else if (category == 6)
					Question.setText(mAPBasicQuestions[id]);
				else if (category == 7)
					Question.setText(mTissueQuestions[id]);
				else if (category == 8)
					Question.setText(mBoneQuestions[id]);
				else if (category == 9)
					Question.setText(mMuscleQuestions[id]);
				else if (category == 10)
					Question.setText(mNervousQuestions[id]);
				else
					Question.setText(mBasicQuestions[id]);
				// Unanswered: no selection, neutral image, and options enabled so the question can
				// be answered.
				if (m_existAn[id] == -1) {
					mOptions.clearCheck();
					if (LargeScreen == true)
						image.setImageResource(R.drawable.question);
					else
						image.setImageResource(R.drawable.question_s);
					myOption1.setEnabled(true);
					myOption2.setEnabled(true);
					myOption3.setEnabled(true);
					myOption4.setEnabled(true);
				} else {
					// Answered before: uncheck everything, recheck the saved option, mark it
					// against the key and lock the options. This is the same restore logic as the
					// Previous handler.
					mOptions.clearCheck();
					if (m_existAn[id] == 0)
						myOption1.setChecked(true);
					if (m_existAn[id] == 1)
						myOption2.setChecked(true);
					if (m_existAn[id] == 2)
						myOption3.setChecked(true);
					if (m_existAn[id] == 3)
						myOption4.setChecked(true);
					// Matching the saved index against the key picks the image. For example, a
					// saved 3 against a key of 3 shows correct.
					if (mQuestionAnswer == m_existAn[id]) {
						if (LargeScreen == true)
							image.setImageResource(R.drawable.correct);
						else
							image.setImageResource(R.drawable.correct_s);
					} else {
						if (LargeScreen == true)
							image.setImageResource(R.drawable.wrong);
						else
							image.setImageResource(R.drawable.wrong_s);
					}
					// Locking keeps the first answer final for this round.
					myOption1.setEnabled(false);
					myOption2.setEnabled(false);
					myOption3.setEnabled(false);
					myOption4.setEnabled(false);
				}
				// Option texts for the new question come from entries id * 4 to id * 4 + 3. For
				// example, id 1 reads entries 4 to 7.
				if (category == 0) {
					myOption1.setText(mBasicAnswers[id * 4]);
					myOption2.setText(mBasicAnswers[id * 4 + 1]);
					myOption3.setText(mBasicAnswers[id * 4 + 2]);
					myOption4.setText(mBasicAnswers[id * 4 + 3]);
				} else if (category == 1) {
					myOption1.setText(mExam1Answers[id * 4]);
					myOption2.setText(mExam1Answers[id * 4 + 1]);
					myOption3.setText(mExam1Answers[id * 4 + 2]);
					myOption4.setText(mExam1Answers[id * 4 + 3]);
				} else if (category == 2) {
					myOption1.setText(mExam2Answers[id * 4]);
					myOption2.setText(mExam2Answers[id * 4 + 1]);
					myOption3.setText(mExam2Answers[id * 4 + 2]);
					myOption4.setText(mExam2Answers[id * 4 + 3]);
				} else if (category == 3) {
					myOption1.setText(mHeartAnswers[id * 4]);
					myOption2.setText(mHeartAnswers[id * 4 + 1]);
					myOption3.setText(mHeartAnswers[id * 4 + 2]);
					myOption4.setText(mHeartAnswers[id * 4 + 3]);
				} else if (category == 4) {
					myOption1.setText(mMixedAnswers[id * 4]);
					myOption2.setText(mMixedAnswers[id * 4 + 1]);
					myOption3.setText(mMixedAnswers[id * 4 + 2]);
					myOption4.setText(mMixedAnswers[id * 4 + 3]);
				} else if (category == 5) {
					myOption1.setText(mMixed2Answers[id * 4]);
					myOption2.setText(mMixed2Answers[id * 4 + 1]);
					myOption3.setText(mMixed2Answers[id * 4 + 2]);
					myOption4.setText(mMixed2Answers[id * 4 + 3]);
				} else if (category == 6) {
					myOption1.setText(mAPBasicAnswers[id * 4]);
					myOption2.setText(mAPBasicAnswers[id * 4 + 1]);
					myOption3.setText(mAPBasicAnswers[id * 4 + 2]);
					myOption4.setText(mAPBasicAnswers[id * 4 + 3]);
				} else if (category == 7) {
					myOption1.setText(mTissueAnswers[id * 4]);
					myOption2.setText(mTissueAnswers[id * 4 + 1]);
					myOption3.setText(mTissueAnswers[id * 4 + 2]);
					myOption4.setText(mTissueAnswers[id * 4 + 3]);
				} else if (category == 8) {
					myOption1.setText(mBoneAnswers[id * 4]);
					myOption2.setText(mBoneAnswers[id * 4 + 1]);
					myOption3.setText(mBoneAnswers[id * 4 + 2]);
					myOption4.setText(mBoneAnswers[id * 4 + 3]);
				} else if (category == 9) {
					myOption1.setText(mMuscleAnswers[id * 4]);
					myOption2.setText(mMuscleAnswers[id * 4 + 1]);
					myOption3.setText(mMuscleAnswers[id * 4 + 2]);
					myOption4.setText(mMuscleAnswers[id * 4 + 3]);
				} else if (category == 10) {
					myOption1.setText(mNervousAnswers[id * 4]);
					myOption2.setText(mNervousAnswers[id * 4 + 1]);
					myOption3.setText(mNervousAnswers[id * 4 + 2]);
					myOption4.setText(mNervousAnswers[id * 4 + 3]);
				} else {
					myOption1.setText(mBasicAnswers[id * 4]);
					myOption2.setText(mBasicAnswers[id * 4 + 1]);
					myOption3.setText(mBasicAnswers[id * 4 + 2]);
					myOption4.setText(mBasicAnswers[id * 4 + 3]);
				}

			}
		});
		// Home closes the activity at once. No score is shown, and the answers of this round are
		// discarded with the activity.
		HomeBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Quiz.this.finish();
			}
		});
	}

	/**
	 * Created when the activity object is constructed, but its body only runs on a click. By then
	 * onCreate has bound myOption1 to myOption4 and sized the arrays.
	 */
	View.OnClickListener myOptionOnClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			// Maps the checked button to 0 to 3. It stays -1 only if no button is checked, and -1
			// never equals a key entry because every key entry shown holds 0 to 3.
			int Answer = -1;
			if (myOption1.isChecked() == true)
				Answer = 0;
			else if (myOption2.isChecked() == true)
				Answer = 1;
			else if (myOption3.isChecked() == true)
				Answer = 2;
			else if (myOption4.isChecked() == true)
				Answer = 3;
			// The choice is stored before scoring so the navigation handlers can later restore and
			// lock it.
			m_existAn[id] = Answer;
			// Key lookup for the current question, using the same category mapping as the other
			// handlers.
			int mQuestionAnswer = 0;
			if (category == 0)
				mQuestionAnswer = mBasicCorrectAnswers[id];
			else if (category == 1)
				mQuestionAnswer = mExam1CorrectAnswers[id];
			else if (category == 2)
				mQuestionAnswer = mExam2CorrectAnswers[id];
			else if (category == 3)
				mQuestionAnswer = mHeartCorrectAnswers[id];
			else if (category == 4)
				mQuestionAnswer = mMixedCorrectAnswers[id];
			else if (category == 5)
				mQuestionAnswer = mMixed2CorrectAnswers[id];
			else if (category == 6)
				mQuestionAnswer = mAPBasicCorrectAnswers[id];
			else if (category == 7)
				mQuestionAnswer = mTissueCorrectAnswers[id];
			else if (category == 8)
				mQuestionAnswer = mBoneCorrectAnswers[id];
			else if (category == 9)
				mQuestionAnswer = mMuscleCorrectAnswers[id];
			else if (category == 10)
				mQuestionAnswer = mNervousCorrectAnswers[id];
			else
				mQuestionAnswer = mBasicCorrectAnswers[id];

			// A correct answer shows the correct image and records 1 in m_anwsers. A wrong answer
			// shows the wrong image and reveals the right letter.
			if (mQuestionAnswer == Answer) {
				if (LargeScreen == true)
					image.setImageResource(R.drawable.correct);
				else
					image.setImageResource(R.drawable.correct_s);

				// This replaces the question counter until a navigation press rewrites the header.
				Title.setText("Well done!");
				// Only set here and only when correct. Since the options lock right after, a slot
				// can go from 0 to 1 once per round, and only the round reset clears it.
				m_anwsers[id] = 1;
			} else {
				if (LargeScreen == true)
					image.setImageResource(R.drawable.wrong);
				else
					image.setImageResource(R.drawable.wrong_s);
				// Turns the key index into the letter printed on the options, 0 to A up to 3 to D.
				// It starts as "A", so a key outside 0 to 3 would also show A.
				String mQ = "A";
				if (mQuestionAnswer == 0)
					mQ = "A";
				else if (mQuestionAnswer == 1)
					mQ = "B";
				else if (mQuestionAnswer == 2)
					mQ = "C";
				else if (mQuestionAnswer == 3)
					mQ = "D";
				// For example, a key of 1 shows "The Correct answer is B".
				Title.setText("The Correct answer is " + mQ);
			}
			// Options lock after either outcome, so each question takes exactly one answer per
			// round.
			myOption1.setEnabled(false);
			myOption2.setEnabled(false);
			myOption3.setEnabled(false);
			myOption4.setEnabled(false);
		}
	};

	/**
	 * Set 0 questions, 22 entries for MaxID 22. The trailing numbers count from 1, so comment n is
	 * question index n - 1.
	 */
	private String[] mBasicQuestions = {
			"A patient who is supine is lying:", // 1
			"The term proximal is best described as:", // 2
			"The heart, lungs, and great vessels are found in the:", // 3
			"Plantar refers to the:", // 4
			"The midclavicular line passes through the:", // 5
			"The trachea splits into two:", // 6
			"Which of the following is not a valve in the heart?", // 7
			"The rings of the trachea consist of:", // 8
			"The formula for determining cardiac output(CO) is:", // 9
			"The left lung has ____ lobe(s).",// 10
			"The _________ commonly call voice box, is the structure that contains the vocal cords and cconnects to the opening of the trachea.", // 11
			"Prone refers to a patient lying on:", // 12
			"__________ refers to the palm of the hand.", // 13
			"The ________ artery is the major artery in the neck, and is the main supplier of blood to the head.", // 14
			"The _________ artery located in the upper arm used to palpated to obtain a pulse in an infant, also serves as a pressure point to control bleeding in all ages from the arm.", // 15
			"The _________ artery carries oxygen-poor blood from the heart to the lungs.",// 16
			"The medial and larger bone of the lower leg is known as the ________ bone.",// 17
			"The bone between the shoulder and the elbow in the upper arm is the _______.",// 18
			"The cervical vertebrae consist of _______ vertebrae.", // 19
			"The skin consist of ____ layers, with the ________ layer being the deepest.", // 20
			"The ______ layer of skin contains the sweat and sebaceous(oil) glands, hair follicles, nerve endings, and some blood vessels.", // 21
			"The organ in the form of a sac on the underside of the liver that stores bile producted by the liver is the:", // 22
	};
	/**
	 * Set 0 options, four per question in A to D order, 88 entries for 22 questions. Entry comment
	 * n belongs to question (n - 1) / 4 + 1 as option (n - 1) % 4. For example, 34 is question 9,
	 * option B.
	 */
	private String[] mBasicAnswers = { "A. \tface up", // 1
			"B. \tface down", // 2
			"C. \ton the left side", // 3
			"D. \ton the right side", // 4
			"A. \tcloser to the joint or extremity", // 5
			"B. \tfurther away from a joint or extremity", // 6
			"C. \tcloser to the midline of the body", // 7
			"D. \tfarther away from the midline of the body", // 8
			"A. \tabdominal cavity", // 9
			"B. \tperitoneal space", // 10
			"C. \tretroperitoneal space", // 11
			"D. \tthoracic space", // 12
			"A. \tpalm of the hand", // 13
			"B. \tsole of the foot", // 14
			"C. \tforehead", // 15
			"D. \tbuttocks", // 16
			"A. \tarmpit", // 17
			"B. \tumbilicus", // 18
			"C. \tnipple", // 19
			"D. \tpalm", // 20
			"A. \tcapillaries", // 21
			"B. \talveoli", // 22
			"C. \tbronchi", // 23
			"D. \tvalves", // 24
			"A. \taortic", // 25
			"B. \tpulmonic", // 26
			"C. \ttricuspid", // 27
			"D. \tventral", // 28
			"A. \tligaments", // 29
			"B. \tbone", // 30
			"C. \tcartilage", // 31
			"D. \tmuscle", // 32
			"A. \tSVxBP=CO", // 33
			"B. \tSVxHR=CO", // 34
			"C. \tHRxBP=CO", // 35
			"D. \tHRxSVR=CO", // 36
			"A. \tOne", // 37
			"B. \tTwo", // 38
			"C. \tThree", // 39
			"D. \tFour", // 40
			"A. \tnasopharynx", // 41
			"B. \tlarynx", // 42
			"C. \tpharynx", // 43
			"D. \toropharynx", // 44
			"A. \ttheir back face up", // 45
			"B. \ttheir anterior body surface or 'front'", // 46
			"C. \ton their right side", // 47
			"D. \ton their left side", // 48
			"A. \tPalmar", // 49
			"B. \tPlantar", // 50
			"C. \tPlane", // 51
			"D. \tLateral", // 52
			"A. \tFemoral", // 53
			"B. \tBrachial", // 54
			"C. \tCarotid", // 55
			"D. \tRadial", // 56
			"A. \tradial", // 57
			"B. \tfemoral", // 58
			"C. \tcarotid", // 59
			"D. \tbrachial", // 60
			"A. \tbrachial", // 61
			"B. \tcarotid", // 62
			"C. \tpulmonary", // 63
			"D. \tradial", // 64
			"A. \tfemur", // 65
			"B. \ttibia", // 66
			"C. \tfibula", // 67
			"D. \tradius", // 68
			"A. \tulna", // 69
			"B. \tradius", // 70
			"C. \thumerus", // 71
			"D. \tcarpal", // 72
			"A. \t5", // 73
			"B. \t12", // 74
			"C. \t7", // 75
			"D. \t3", // 76
			"A. \t2, dermis", // 77
			"B. \t3, subcutaneous", // 78
			"C. \t3, epidermis", // 79
			"D. \t2, subcutaneous", // 80
			"A. \tdermis", // 81
			"B. \tepidermis", // 82
			"C. \tsubcutaneous", // 83
			"D. \tall of the above", // 84
			"A. \tappendix", // 85
			"B. \tpancreas", // 86
			"C. \tcolon", // 87
			"D. \tgallbladder", // 88
	};
	/**
	 * Set 0 key, one index per question: 0 to 3 stands for A to D. For example, the second entry,
	 * 2, marks option C of question 2, which is answer entry 2 * 4 - 4 + 2 = 6, commented 7.
	 */
	private int[] mBasicCorrectAnswers = { 
			0, // 1
			2, // 2
			3, // 3
			1, // 4
			2, // 5
			2, // 6
			3, // 7
			2, // 8
			1, // 9
			1, // 10
			1, // 11
			1, //12
			0, // 13
			2, // 14
			3, // 15
			2, // 16
			1, // 17
			2, // 18
			2, // 19
			1, // 20
			0, // 21
			3, //22
	};

	// ///////////////////////////////////EXAM1////////////////////////
	private String[] mExam1Questions = { 
			"Which of the following is NOT true about the abdominal cavity", // 1
			"Which of the following regions would be located inferior to the Right lumbar region", // 2
			"Which is true about the external oblique", // 3
			"The innermost muscle of the abdominal wall is the", // 4
			"Which muscle is NOT involved in the formation of the linea alba", // 5
			"Which of the following are found on the internal surface of the abdominal wall", // 6
			"Which of the following should not be cut because they cover the inferior epigastric vessels", // 7
			"Remnants of vessels supplying the fetus may be found in the", // 8
			"The inguinal area is  important because it", // 9
			"The inguinal canal is", // 10
			"Patient presents with rupture of the conjoint tendon, which of the following is likely", // 11
			"The dartos fascia", // 12
			"sperm forms in the", // 13
			"Which of the following is extraperitoneal", // 14
			"The peritoneal cavity", // 15
			"Neurovascular communication between the body wall and the organ is a feature of", // 16
			"The falciform ligament", // 17
			"The greater omentum has which of the following ligaments", // 18
			"Choose the best answer. the stomach is allowed free movement on adjacent structures due to", // 19
			"Which of the following is in the infracolic compartment of the abdomen", // 20
			"The esophagus is", // 21
			"A thickened area of circular smooth muscle can be found in the ______ of the stomach", // 22
			"Gastric rugae, the folds of stomach mucosa are most defined", // 23
			"This part of the large intestine has no mesentery  but has a diverticula attached with a mesentery of its own", // 24
			"McBurney's point is significant because it", // 25
			"The ______ colon is the most flexible and the ___________colon is retroperitoneal", // 26
			"The largest branch of the celiac trunk is the", // 27
			"The pancreas is ", // 28
			"The gall bladder", // 29
			"The kidneys are" };// 30
	
	/**
	 * Set 1 options: 120 entries, four for each of the 30 questions, read at id * 4 + k.
	 */
	private String[] mExam1Answers = { 
			"A. \tcontinuous inferiorly with the pelvic cavity", // 1
			"B. \tlined with peritoneum", // 2
			"C. \tenclosed by diaphragm at 4th intercostal space", // 3
			"D. \tnone of the above", // 4
			"A. \tright hypochondriac", // 5
			"B. \tleft iliac", // 6
			"C. \thypogastric", // 7
			"D. \tright iliac", // 8
			"A. \tintermediate muscle", // 9
			"B. \tfibers run inferolaterally", // 10
			"C. \tinferior margin forms inguinal ligament", // 11
			"D. \tnone of the above", // 12
			"A. \tinternal oblique", // 13
			"B. \texternal oblique", // 14
			"C. \trectus abdominus", // 15
			"D. \ttransverse abdominal", // 16
			"A. \tPyramidalis", // 17
			"B. \tinternal oblique", // 18
			"C. \texternal obligue", // 19
			"D. \ttransverse abdominal", // 20
			"A. \textraperitoneal fat", // 21
			"B. \ttransversalis fascia", // 22
			"C. \tparietal peritoneum", // 23
			"D. \tall of the above", // 24
			"A. \tmedian umbilical folds", // 25
			"B. \tlateral umbilical folds", // 26
			"C. \tmedian umbilical fold", // 27
			"D. \tinguinal ligament", // 28
			"A. \tinguinal canal", // 29
			"B. \tscrotom", // 30
			"C. \tpelvic cavity", // 31
			"D. \tperitoneal folds", // 32
			"A. \tis injured mostly in females (86 %)", // 33
			"B. \tis clinically important because it is a site of herniation", // 34
			"C. \tprevents structures from entering/exiting the abdominal cavity", // 35
			"D. \tall of the above", // 36
			"A. \toccupied by the testies and ovaries", // 37
			"B. \tsuperior to inguinal ligament", // 38
			"C. \tsuperficial ring is lateral to inferior epigastric vessels", // 39
			"D. \tall of the above", // 40
			"A. \tdamage to tunica albuginea", // 41
			"B. \tdamage in connection of viscera to abdominal wall", // 42
			"C. \tdamage to posterior wall of inguinal canal", // 43
			"D. \tnone of the above", // 44
			"A. \tcovers the spermatic cord", // 45
			"B. \tprevents heat loss from scrotum", // 46
			"C. \tconnects abdominal wall muscles", // 47
			"D. \tnone of the abvoe", // 48
			"A. \ttunica albuginea", //49 
			"B. \tlinea alba", // 50
			"C. \ttunica vaginalis", // 51
			"D. \tseminiferous tubules", // 52
			"A. \tspleen", // 53
			"B. \tstomach", // 54
			"C. \tkidneys", // 55
			"D. \tnone of the above", // 56
			"A. \tcontains intraperitoneal organs", // 57
			"B. \topen to erterior of body through fallopian tubes, uterine cavity and vagina in females", // 58
			"C. \topen to exterior by urethra in males", // 59
			"D. \tall of the above", // 60
			"A. \tomentum", // 61
			"B. \tperitoneal ligament", // 62
			"C. \tmesentery", // 63
			"D. \tall of the above", // 64
			"A. \toccupies inguinal canal", // 65
			"B. \tconnects liver to abdominal wall", // 66
			"C. \tholds breast to skin", // 67
			"D. \tholds uterus in place", // 68
			"A. \thepatoduodenal", // 69
			"B. \tfalciform", // 70
			"C. \thepatogastric", // 71
			"D. \tgastrosplenic", // 72
			"A. \tmessentery", // 73
			"B. \tomentum", // 74
			"C. \tperitoneal ligament", // 75
			"D. \tomaental bursa", // 76
			"A. \tstomach and liver", // 77
			"B. \tascending and descending colon", // 78
			"C. \tspleen and small intestines", // 79
			"D. \tall of the above", // 80
			"A. \tentirely smooth muscle", // 81
			"B. \tretroperitoneal", // 82
			"C. \tends at esophageal hiatus", // 83
			"D. \tall of the above", // 84
			"A. \tcardia", // 85
			"B. \tpylorus", // 86
			"C. \tfundus", // 87
			"D. \tbody", // 88
			"A. \tpyloric stomach", //89
			"B. \tcardia", // 90
			"C. \tlesser curvature", // 91
			"D. \tA & C", // 92
			"A. \tilleum", // 93
			"B. \tcecum", // 94
			"C. \tjejunum", // 95
			"D. \tascending colon", // 96
			"A. \tfrequent point of herniation", // 97
			"B. \tis the base of the appendix", // 98
			"C. \tdermatome of referred pain", // 99
			"D. \tnone of the above", // 100
			"A. \tdescending, transverse", // 101
			"B. \ttransverse, sigmoid", // 102
			"C. \tsigmoid, descending", // 103
			"D. \ttransverse, descending", // 104
			"A. \tSMA", // 105
			"B. \tsplenic artery", // 106
			"C. \tIMA", // 107
			"D. \tnone of the above", // 108
			"A. \tintraperitoneal", // 109
			"B. \tan accessory digestive gland", // 110
			"C. \tproduces exocrine secretions from islets of langerhans", // 111
			"D. \tall of the above", // 112
			"A. \tis found on the parietal surface of the liver", // 113
			"B. \tstores and concentrates bile", // 114
			"C. \tthe neck is at the 9th costal cartilage and tapers to porta hepatis", // 115
			"D. \tall of the above", // 116
			"A. \tretroperitoneal", // 117
			"B. \tintraperitoneal", // 118
			"C. \tsurrounded by perinephric fat", // 119
			"D. \tA & C", };// 120
	
	/**
	 * Set 1 key: 30 indices, one per question, each 0 to 3.
	 */
	private int[] mExam1CorrectAnswers = { 
			3, // 1
			3, // 2
			2, // 3
			3, // 4
			0, // 5
			3, // 6
			1, // 7
			3, // 8
			1, // 9
			1, // 10
			2, // 11
			1, // 12
			3, // 13
			2, // 14
			1,  // 15
			2, // 16
			1, // 17
			3, // 18
			3, // 19
			1, // 20
			1, // 21
			1, // 22
			0, // 23
			1, // 24
			1, // 25
			3, // 26
			1, // 27
			1, // 28
			1, // 29
			3, };// 30
	
	// ///////////////////////////////EXAM2////////////////////////
	private String[] mExam2Questions = { 
			"Name the artery that carries blood from the left ventricle to the body", // 1
			"What carries the oxygenated blood from the lungs to the left atrium of the heart?", // 2
			"Anatomy is:", // 3
			"The body is divided into six levels of structural organisation. Rank them smallest to larges", // 4
			"The heart and lungs are in which cavitiy", // 5
			"Ipsilateral is", // 6
			"Inguiral is", // 7
			"Where is the popliteal", // 8
			"Which is not in the right lower quadrant?", // 9
			"Which is the most superficial?", // 10
			"What separates the caudate lobe from the quadrate lobe?", // 11
			"What supplies the proximal bile duct?", // 12
			"Which surrounds the kidneys and their vessels and extends into the renal sinuses?", // 13
			"The blood supply to the kidneys flows from the renal artery to the", // 14
			"Which is true?", // 15
			"Out of these, which has the greatest number?", // 16
			"Which bifurcates at the level of L4?", // 17
			"Where is the Insertion for Masseter?", // 18
			"What is the Action of Bucinator?", // 19
			"What is the orgin of orbicularis oris?", // 20
			"What is the action of sternocleidomastoid?", // 21
			"Which muscle raises the corner of mouth?", // 22
			"What muscle is the insertion for the termporal bone?", // 23
			"What is the insertion for the Masseter?", // 24
			"Which muscle has the orbicularis oris as an insertion point?" }; // 25
	/**
	 * Set 2 options: 100 entries, four for each of the 25 questions in mExam2Questions.
	 */
	private String[] mExam2Answers = { 
			"A. \tatria", // 1
			"B. \tpulmonary vein", // 2
			"C. \tsemilunar valve", // 3
			"D. \taorta", // 4
			"A. \tatria", // 5
			"B. \tsemilunar", // 6
			"C. \taorta", // 7
			"D. \tpulmonary veins", // 8
			"A. \tThe study of functions of various parts of the body", // 9
			"B. \tThe study of structures of the body and relationships with each other", // 10
			"C. \tThe study of humans", // 11
			"D. \tThe study of body Tisse", // 12
			"A. \tchemical, tissue, cellular, organ, organismal", // 13
			"B. \tchemical, cellular, organismal, tissue, chemical", // 14
			"C. \tchemical, cellular, tissue, organ, system, organismal", // 15
			"D. \torganismal, chemical, cellular, tissue, organ, system", // 16
			"A. \tDorsal", // 17
			"B. \tCranial", // 18
			"C. \tSpinal", // 19
			"D. \tThoracic", // 20
			"A. \ton opposite sides", // 21
			"B. \ton the same side", // 22
			"C. \ton one side", // 23
			"D. \ton both sides", // 24 
			"A. \tgenital region", // 25
			"B. \tgroin area", // 26
			"C. \tbuttock", // 27
			"D. \thip", // 28
			"A. \tKnee Cap", // 29
			"B. \tBack of the Knee", // 30
			"C. \tShin", // 31
			"D. \tCalf", // 32
			"A. \tcecum", // 33
			"B. \tascending colon", //34 
			"C. \tdescending colon", // 35
			"D. \tenlarged uterus", // 36
			"A. \tparietal paritoneum", // 37
			"B. \tdeep membranous layer", // 38
			"C. \tdeep investing fascia", // 39
			"D. \tintermediate investing fascia", // 40
			"A. \tthe falciform ligament", // 41
			"B. \tthe coronary ligament", // 42
			"C. \tporta hepatis", // 43
			"D. \tleft sagittal fissure", // 44
			"A. \tleft hepatic artery", // 45
			"B. \tright hepatic artery", // 46
			"C. \tcystic artery", // 47
			"D. \tportal vein", // 48
			"A. \tparanephric fat", //49 
			"B. \trenal fascia", // 50
			"C. \tperinephric fat", // 51
			"D. \tpararenal fat body", // 52 
			"A. \tinterlobar arteries", // 53
			"B. \tarcuate arteries", // 54
			"C. \tafferent arterioles", // 55
			"D. \tsegmental arteries", // 56
			"A. \tthe right adrenal gland is pyramidal and the left adrenal gland is sickle shaped", // 57
			"B. \tthe left renal artery is longer than the right", // 58
			"C. \tthe renal sinus is where urine collects before entering the ureter", // 59
			"D. \tthe left kidney is superior to the right kidney", // 60
			"A. \tright superrenal veins", // 61
			"B. \tleft superrenal veins", // 62
			"C. \tinferior suprarenal arteries", // 63
			"D. \tsuperior suprarenal arteries", // 64
			"A. \tinferior vena cava", // 65
			"B. \tabdominal aorta", // 66
			"C. \tcommon iliac artery", // 67
			"D. \tmedian sacral artery", // 68
			"A. \tOccipital Bone", // 69
			"B. \tZygomatic Process", // 70
			"C. \tTemporal bone", // 71
			"D. \tScapula", // 72
			"A. \tAdducts and flexes", // 73
			"B. \tFlexes hip", // 74
			"C. \tRotate Head", // 75
			"D. \tCompress cheek, hold food between teeth while chewing.", // 76
			"A. \tMandible and Maxilla", // 77
			"B. \tMandible and Temporal", // 78
			"C. \tMaxilla and Scapula", // 79
			"D. \tZygomatic Bone", // 80
			"A. \tMoves eyes from side to side", // 81
			"B. \tFlexes neck, rotates head", // 82
			"C. \tPulls mouth at corners", // 83
			"D. \tCloses Jaw", // 84
			"A. \tZygomaticus", // 85
			"B. \tPlatysma", // 86
			"C. \tFrontalis", // 87
			"D. \tSternocleidomastoid", // 88
			"A. \tOrbicularis Oculi", // 89
			"B. \tBucinator", //90 
			"C. \tOrbicularis Oris", // 91
			"D. \tSternocleidomastoid", // 92
			"A. \tSkin of Eyebrows", // 93
			"B. \tMandible", // 94
			"C. \tTissues around eyes", // 95
			"D. \tMaxilla", // 96
			"A. \tFrontalis", // 97
			"B. \tTrapezius", // 98
			"C. \tBucinator",  // 99
			"D. \tExternal Oblique", }; // 100
	/**
	 * Set 2 key: 25 indices 0 to 3, matching MaxID 25 for category 2.
	 */
	private int[] mExam2CorrectAnswers = { 
			3, // 1
			3, // 2
			1, // 3
			2, // 4
			3, // 5
			1, // 6
			1, // 7
			1, // 8
			2, // 9
			1, // 10
			2, // 11
			2, // 12
			2, // 13
			3, // 14
			0, // 15
			3, // 16
			1, // 17
			2, // 18
			3, // 19
			0, // 20
			1, // 21
			0, // 22
			3, // 23
			1, // 24
			2, }; // 25
	
	// ///////////////////////////////HEART////////////////////////
	private String[] mHeartQuestions = {
			"The blood vessel that carries blood from the right ventricle to the lungs", // 1
			"The left ventricle ejects blood into this blood vessel", //2
			"This AV valve sees oxygenated blood", //3
			"This semilunar valve sees unoxygenated blood", //4
			"The pulmonary veins empty blood into this cardiac chamber", //5
			"The venae cavae empties blood into this cardiac chamber", //6
			"The sling-like fold of epicardium that supports the heart", //7
			"Actin, myosin, and sarcomeres are terms that describe this contracting layer", //8
			"The mitral valve and the aortic valve are associated with this cardiac chamber", //9
			"The pulmonic and tricuspid valves are associated with this structure", //10
			"These blood vessels arise at the base of the aorta just beyond the aortic valve", //11
			"A cavity located between the epicardium and the parietal pericardium", //12
			"Which of the following is least true of the myocardium?", //13
			"During ventricular contraction, the AV valves close in order to", //14
			"The purpose of the right heart is to pump blood", //15
			"What do the venae cavae, pulmonary artery, and the aorta have in common?", //16
			"In which structure does blood change from blue to red? ", //17
			"Which of the following spaces does NOT contain the heart?", //18
			"The semilunar valves", //19
			"The heart", //20
			"Stenosis of this valve causes left ventricular hypertrophy.", //21
			"Which of the following is true of coronary blood flow?", //22
			"Which of the following is not true about the left ventricle?", //23
			"A collection of excess fluid in the pericardial space", //24
			"What is located at the second rib and fifth intercostal space?", //25
			"An enlarged myocardium (ventricular hpertrophy) indicates", //26
			"Both the pulmonic and aortic valves", //27
			};
	/**
	 * Set 3 options: 108 entries, four for each of the 27 heart questions.
	 */
	private String[] mHeartAnswers = {
			"A. \taorta", //1
			"B. \tpulmonary artery", //2
			"C. \tprecordium", //3
			"D. \tchordae tendineae", //4
			"A. \taorta", //5
			"B. \tpulmonary artery", //6
			"C. \tpulmonic valve", //7
			"D. \tcoronary arteries", //8
			"A. \ttricuspid", //9
			"B. \tsemilunar", //10
			"C. \tbicuspid", //11
			"D. \tpulmonic", //12
			"A. \ttricuspid", //13
			"B. \taorta", //14
			"C. \tbicuspid", //15
			"D. \tpulmonic", //16
			"A. \tright atrium", //17
			"B. \tleft atrium", //18
			"C. \tpericardium", //19
			"D. \tmyocardium", //20
			"A. \tright atrium", //21
			"B. \tleft atrium", //22
			"C. \tpericardium", //23
			"D. \tmyocardium", //24
			"A. \tright atrium", //25
			"B. \tleft atrium", //26
			"C. \tmyocardium", //27
			"D. \tpericardium", //28
			"A. \tleft ventricle", //29
			"B. \tright ventricle", //30
			"C. \tmyocardium", //31
			"D. \tpericardium", //32
			"A. \tright atrium", //33
			"B. \tleft atrium", //34
			"C. \tright ventricle", //35
			"D. \tleft ventricle", //36
			"A. \tright atrium", //37
			"B. \tleft atrium", //38
			"C. \tpericardium", //39
			"D. \tright ventricle", //40
			"A. \tcoronary arteries", //41
			"B. \tpulmonary artery", //42
			"C. \tchordae tendineae", //43
			"D. \tmyocardium", //44
			"A. \tprecordium", //45
			"B. \tpericardium", //46
			"C. \tpericardial space", //47
			"D. \taorta", //48
			"A. \tcontains actin and myosin", //49
			"B. \tis the heart muscle", //50
			"C. \tis found in the ventricles but not the atria", //51
			"D. \tpumps the blood", //52
			"A. \tspeed up the action potential as it moves through the conduction sysem", //53
			"B. \tprevent the backflow of blood from the ventricles to the atria", //54
			"C. \tenhance drainage of the coronary veins", //55
			"D. \tpush blood into the venae cavae", //56
			"A. \tto the systemic circulation", //57
			"B. \tinto the aorta",    //58
			"C. \tto the lungs for oxygenation", //59
			"D. \tto the venae cavae", //60
			"A. \tall carry oxygenated blood", //61
			"B. \tall carry unoxygenated blood", //62
			"C. \tall are colored red", //63
			"D. \tall are called great vessels", //64
			"A. \tvenae cavae", //65
			"B. \tpulmonary artery", //66
			"C. \taorta", //67
			"D. \tpulmonary capillary", //68
			"A. \tthoracic cavity", //69
			"B. \tventral cavity", //70
			"C. \tpleural cavity", //71
			"D. \tmediastinum", //72
			"A. \tare outflow valves", //73
			"B. \tare anchored by chordae tendineae", //74
			"C. \tsee only oxygenated blood", //75
			"D. \tsee only unoxygenated blood", //76
			"A. \tlies primarily to the right of the sternum", //77
			"B. \tonly beats in response to stimulation by the autonomic nerves", //78
			"C. \tis located within the mediastinum", //79
			"D. \tlies vertically and parallel to the midsternal line", //80
			"A. \tmitral", //81
			"B. \ttricuspid", //82
			"C. \tpulmonic", //83
			"D. \taortic", //84
			"A. \tin a healthy heart, coronary blood flow can increase", //85
			"B. \tatherosclerotic coronary blood vessels are usually maximally dilated at rest", //86
			"C. \ta decrease in coronary blood flow causes pain (called angina)", //87
			"D. \tall of the above are true", //88
			"A. \tpumps blood into the aorta", //89
			"B. \treceives blood from the left atrium", //90
			"C. \tcontains oxygenated blood", //91
			"D. \tthe oxygen from blood within the left ventricle diffuses across the endocardium into the left ventricular myocardium", //92
			"A. \tis called pericardial effusion", //93
			"B. \tcompresses the heart externally", //94
			"C. \timpairs myocardial contraction", //95
			"D. \tall of the above are true", //96
			"A. \tbase and apex of the heart", //97
			"B. \tsemilunar valves", //98
			"C. \tAV valves", //99
			"D. \tSA node and AV node", //100
			"A. \tthat the heart must work harder than normal", //101
			"B. \tthat there is inadequate coronary blood flow", //102
			"C. \ta stenotic mitral valve", //103
			"D. \tchronic anemia", //104
			"A. \tare attached to chordae tendineae", //105
			"B. \tare semilunar valves", //106
			"C. \tsee oxygenated blood", //107
			"D. \tsee unoxygenated blood", //108
			};
	/**
	 * Set 3 key: 27 indices, matching MaxID 27 for category 3.
	 */
	private int[] mHeartCorrectAnswers = {
			1, //1
			0, //2
			2, //3
			3, //4
			1, //5
			0, //6
			3, //7
			2, //8
			3, //9
			3, //10
			0, //11
			2, //12
			2, //13
			1, //14
			2, //15
			3, //16
			3, //17
			2, //18
			0, //19
			2, //20
			3, //21
			3, //22
			3, //23
			3, //24
			0, //25
			0, //26
			1, //27
			};
	
	// ///////////////////////////////mixed////////////////////////
	private String[] mMixedQuestions = {
			"The lateral movement of the arms away from the body is called...", //1
			"You are using this contraction when you try to lift something too heavy to move.", //2
			"This muscle on the back of the forearm attatches to the fingers.", //3
			"The _____ suture is between the parietal and frontal bones.", //4
			"These vertebra connect with the ribs.", //5
			"Opening or hole in bone is called", //6
			"Slightly moveable joints are called..", //7
			"Attatchment of muscle to stationary bone is called", //8
			"The _____ suture is between the parietal and temporal bones", //9
			"Rectus abdominis, external abdominal obligques, and latissimus dorsi all attatch to the pelvic bone and", //10
			"Major abductor of the arm", //11
			"The _____ suture is between the parietal and occipital bones.", //12
			"Vastus intermedius, vastus lateralis, vastus medialis, and rectus femoris are all...", //13
			"The _____ suture divides the skull from left and right.", //14
			"These vertebra are the largest and strongest.", //15
			"A movement that decreases angle between articulating bones", //16
			"Freely moveable joints are called...", //17
			"These vertebra connect with the head.", //18
			"Movement of the forearm. Palm faces backwards.", //19
			"The calf muscle on the back of the leg is called", //20
			"Unmoveable joints are called...", //21
			"Actual gas exchange takes place in the", //22
			"The job of the concha is", //23
			"How does the larynx produce sound", //24
			};
	/**
	 * Set 4 options: 96 entries, four for each of the 24 questions in mMixedQuestions.
	 */
	private String[] mMixedAnswers = {
			"A. \tabduction", //1
			"B. \tflexion", //2
			"C. \tadduction", //3
			"D. \textension", //4
			"A. \tExtension", //5
			"B. \tIsotonic", //6
			"C. \tIsometric", //7
			"D. \tFlexion", //8
			"A. \tPalmaris longus", //9
			"B. \tBrachioradialis", //10
			"C. \tExtensor digitorum", //11
			"D. \tExtensor Carpi Radialis", //12
			"A. \tSquamous", //13
			"B. \tSagittal", //14
			"C. \tCoronal", //15
			"D. \tLamboida", //16
			"A. \tCervical", //17
			"B. \tLumbar", //18
			"C. \tLamboidal", //19
			"D. \tThorasic", //20
			"A. \tForamen", //21
			"B. \tCondyle", //22
			"C. \tCavity", //23
			"D. \tCanal", //24
			"A. \tGomphosis", //25
			"B. \tDiarthroses", //26
			"C. \tSynarthroses", //27
			"D. \tAmphiarthroses", //28
			"A. \tSymphisis", //29
			"B. \tSuture", //30
			"C. \tOrigin", //31
			"D. \tInsertion", //32
			"A. \tSquamous", //33
			"B. \tSagittal", //34
			"C. \tCoronal", //35
			"D. \tLamboidal", //36
			"A. \tSpine (thorasic)", //37
			"B. \tRibs", //38
			"C. \tSpine (cervical)", //39
			"D. \tIschium", //40
			"A. \tInfraspinatus", //41
			"B. \tPectoralis Major", //42
			"C. \tBrachialis", //43
			"D. \tDeltoideus", //44
			"A. \tSquamous", //45
			"B. \tSagittal", //46
			"C. \tCoronal", //47
			"D. \tLamboidal", //48
			"A. \tQuadraceps", //49
			"B. \tExtendors", //50
			"C. \tRotators", //51
			"D. \tNone of the above", //52
			"A. \tSquamous", //53
			"B. \tSagittal", //54
			"C. \tCoronal", //55
			"D. \tLamboidal", //56
			"A. \tCervical", //57
			"B. \tLumbar", //58
			"C. \tLamboidal", //59
			"D. \tThorasic", //60
			"A. \tFlexion", //61
			"B. \tExtension", //62
			"C. \tProtraction", //63
			"D. \tRetraction", //64
			"A. \tGomphosis", //65
			"B. \tDiarthroses", //66
			"C. \tSynarthroses", //67
			"D. \tAmphiarthroses", //68
			"A. \tCervical", //69
			"B. \tLumbar", //70
			"C. \tLamboidal", //71
			"D. \tThorasic", //72
			"A. \tPronation", //73
			"B. \tCircumduction", //74
			"C. \tRotation", //75
			"D. \tSupination", //76
			"A. \tSartorius", //77
			"B. \tGastrocnemius", //78
			"C. \tBiceps femoris", //79
			"D. \tSoleus", //80
			"A. \tGomphosis", //81
			"B. \tDiarthroses", //82
			"C. \tSynarthroses", //83
			"D. \tAmphiarthroses", //84
			"A. \ttrachea", //85
			"B. \tdiaphragm", //86
			"C. \tbronchi", //87
			"D. \talveoli", //88
			"A. \tto separate the nasal and oral cavities", //89
			"B. \tto increase surface area to allow more air movement", //90
			"C. \ttrap pathogens and debris", //91
			"D. \twarm air and removes water", //92
			"A. \tvibrations", //93
			"B. \tfolds flip open and close", //94
			"C. \tswells", //95
			"D. \trelaxes and contracts", //96
	};
	/**
	 * Set 4 key: 24 indices, matching MaxID 24 for category 4.
	 */
	private int[] mMixedCorrectAnswers = {
			0, //1
			2, //2
			2, //3
			2, //4
			3, //5
			0, //6
			3, //7
			2, //8
			0, //9
			1, //10
			3, //11
			3, //12
			0, //13
			1, //14
			1, //15
			0, //16
			1, //17
			0, //18
			0, //19
			1, //20
			2, //21
			3, //22
			1, //23
			0, //24
			};
	
	// ///////////////////////////////mixed 2////////////////////////
	private String[] mMixed2Questions = {
			"The muscles of the neck include....", //1
			"The muscles of the eyebrow include the....", //2
			"The muscles that attach the arms to the body include....", //3
			"The three principal muscles of the shoulders and upper arms include the...", //4
			"The forearm is made up of a series of muscles and strong tendons. As a cosmetologist you will be concerned with....", //5
			"Which is not a function of the kidneys?", //6
			"Each of the following is a waste product normally secreted by the kidneys except", //7
			"The kidneys", //8
			"The layer of the kidney superficial to the renal pyramids but deep to the renal capsule is the", //9
			"A fluid containing sperm?", //10
			"Semen is stored and matures here", //11
			"Stores urine inside the body.", //12
			"What becomes filled with blood during an erection?", //13
			"The testicles are protected by this sac? ", //14
			"The head of the penis is called?", //15
			"The stage of charging physically from a child into and adult is called?", //16
			"What is the male sex hormone called? ", //17
			"The two passage way that lead from the testices into the seminal vesicle.", //18
			"The opening of through which feces pass out of the body ", //19
			"The passageway through which urine released from the body is called? ", //20
			"The male sex cell", //21
			"Gland that produces sperm and the male sex hormone (testosterone) is called?", //22
			};
	/**
	 * Set 5 options: 88 entries, four for each of the 22 questions in mMixed2Questions.
	 */
	private String[] mMixed2Answers = {
			"A. \tCorrugator muscle and orbicularis oculi", //1
			"B. \tMasseter and temporalis", //2
			"C. \tPlatysma and sternocleidomastoideus", //3
			"D. \tEpicranius, occipitalis, frontalis, aponeurosis", //4
			"A. \tCorrugator muscle and orbicularis oculi", //5
			"B. \tMasseter and temporalis", //6
			"C. \tEpicranius, occipitalis, frontalis, aponeurosis", //7
			"D. \tPlatysma and sternocleidomastoideus", //8
			"A. \tLatissimus dorsi, pectoralis major and pectoralis minor, serratus anterior, trapezius", //9
			"B. \tBiceps, deltoid, triceps, extensors, flexors, pronators, supinators", //10
			"C. \tAbductors, adductors, opponent muscles, procerus", //11
			"D. \tPlatysma, sternocleidomastoideus, corrugator muscle, orbicularis oculi", //12
			"A. \tLatissimus dorsi, pectoralis major, sarratus anterior", //13
			"B. \tExtensors, flexors, pronators", //14
			"C. \tBiceps, deltoid, triceps", //15
			"D. \tAbductors, adductors, opponent muscles", //16
			"A. \tBiceps, deltoid, triceps", //17
			"B. \tRisorius, traingularis, zygomaticus", //18
			"C. \tOccipitalis, frontalis, aponeurosis", // 19
			"D. \tExtensors, flexors, pronators, supinator", // 20
			"A. \tproduction and release of calcitriol and erythropoietin", //21
			"B. \tstorage of urine", //22
			"C. \tregulation of blood composition and pH", //23
			"D. \tregulation of blood volume and pressure", //24
			"A. \turea", //25
			"B. \tbilirubin", //26
			"C. \tglucose", //27
			"D. \tammonia", //28
			"A. \tare retroperitoneal and are attached to the abdominal wall.", //29
			"B. \tare partially protected by ribs 6-9", //30
			"C. \tare surrounded by capsules of epithelial tissue", //31
			"D. \thave concave lateral borders.", // 32
			"A. \trenal pelvis", //33
			"B. \trenal pyramid", //34
			"C. \trenal medulla", //35
			"D. \trenal lobe", //36
			"A. \tTestosterone", //37
			"B. \tUrine", //38
			"C. \tSemen", //39
			"D. \tBlood", //40
			"A. \tPenis", //41
			"B. \tEpididymis", //42
			"C. \tProstate Gland", //43
			"D. \tUrethra", //44
			"A. \tBladder", //45
			"B. \tEpididymis", //46
			"C. \tGlans", //47
			"D. \tPenis", //48
			"A. \tSperm", //49
			"B. \tPenis", //50
			"C. \tRectum", //51
			"D. \tTestosterone", //52
			"A. \tUrethra", //53
			"B. \tAnus", //54
			"C. \tSeminal Vesicle", //55
			"D. \tScrotum", //56
			"A. \tPuberty", //57
			"B. \tGlans", //58
			"C. \tSemen", //59
			"D. \tEjaculation", //60
			"A. \tPuberty", //61
			"B. \tTestosterone", //62
			"C. \tGlans", //63
			"D. \tUrethra", //64
			"A. \tVas Deferens", //65
			"B. \tAnus", //66
			"C. \tTestosterone", //67
			"D. \tProstate Gland", //68
			"A. \tVas Deferens", //69
			"B. \tEpididymis", //70
			"C. \tUrethra", //71
			"D. \tRectum", //72
			"A. \tRectum", //73
			"B. \tAnus", //74
			"C. \tSemen", //75
			"D. \tSeminle Vesicle", //76
			"A. \tBladder", //77
			"B. \tUrethra", //78
			"C. \tAnus", //79
			"D. \tRectum", //80
			"A. \tGlans", //81
			"B. \tPenis", //82
			"C. \tSperm", //83
			"D. \tUrethra", //84
			"A. \tTesticles", //85
			"B. \tGlans", //86
			"C. \tPuberty", //87
			"D. \tErection", //88
			};
	/**
	 * Set 5 key: 22 indices, matching MaxID 22 for category 5.
	 */
	private int[] mMixed2CorrectAnswers = {
			2, //1
			0, //2
			0, //3
			2, //4
			3, //5
			1, //6
			2, //7
			0, //8
			3, //9
			2, //10
			1, //11
			0, //12
			1, //13
			3, //14
			1, //15
			0, //16
			2, //17
			0, //18
			1, //19
			1, //20
			2, //21
			0, //22
			};
	
	// ///////////////////////////////Anatomy and Physiology Basics////////////////////////
	private String[] mAPBasicQuestions = {
			"A structure composed of two or more tissues is termed: ", //1
			"The visceral pleura:", //2
			"The anatomical position is characterized by all of the following except:", //3
			"Which of the following lies fully ipsilateral to the left iliac region:", //4
			"The 'basic unit of life' is:", //5
			"A homeostatic imbalance:", //6
			"Which of the following is NOT a characteristic of life:", //7
			"The sum of all chemical reactions in the body is termed:", //8
			"A vertical plane through the body dividing it into right and left is termed: ", //9
			"Which of the following is an example of applied physiology:", //10
			"The elbow is _____ to the wrist:", //11
			"The heart is ____ to the lungs:", //12
			"What is the function of serous membranes:", //13
			"Histology is the study of:", //14
			"Which of the following involves the injection of radioisotopes into the body:", //15
			};
	/**
	 * Set 6 options: 60 entries, four for each of the 15 questions.
	 */
	private String[] mAPBasicAnswers = {
			"A. \torgan", //1
			"B. \tserous membrane", //2
			"C. \tcomplex tissue", //3
			"D. \torgan system", //4
			"A. \tis the membrane lining surface of the lungs", //5
			"B. \tis the membrane lining the wall of the thoracic cavity", //6
			"C. \tis the fluid around the lungs", //7
			"D. \tis the thinnest portion of the peritoneum ", //8
			"A. \tpalms facing posterior", //9
			"B. \tthumbs pointing laterally", //10
			"C. \tface pointing anteriorly", //11
			"D. \tbody standing upright", //12
			"A. \tepigastric region", //13
			"B. \tleft hypochondiac region", //14
			"C. \tright inguinal region", //15
			"D. \thypogastric region", //16
			"A. \tthe atom", //17
			"B. \twater", //18
			"C. \tthe cell", //19
			"D. \tthe chemical level of organization", //20
			"A. \tmust be restored by negative feedback mechanisms ", //21
			"B. \tis considered the cause of most diseases", //22
			"C. \tis when the internal conditions of the body become more stable", //23
			"D. \tonly occur when positive feedback mechanisms are overwhelmed", //24
			"A. \tgrowth", //25
			"B. \tresponsiveness", //26
			"C. \treproduction", //27
			"D. \torgan systems", //28
			"A. \thomeostasis", //29
			"B. \tphysiology", //30
			"C. \tdynamic feedback", //31
			"D. \tmetabolism", //32
			"A. \tsagittal", //33
			"B. \tlateral", //34
			"C. \ttransverse", //35
			"D. \tfrontal", //36
			"A. \tmeasuring the length of the femur on a fetus using ultrasound", //37
			"B. \tlocating an injury to a tendon in the shoulder using CT imaging", //38
			"C. \tdescribing the process of how a toxin interferes with nerve impulse conduction", //39
			"D. \tidentifying the types of cells found in a biopsy sample of lung tissue", //40
			"A. \tdistal", //41
			"B. \tlateral", //42
			"C. \tventral", //43
			"D. \tproximal", //44
			"A. \tsuperior", //45
			"B. \tdorsal", //46
			"C. \tmedial", //47
			"D. \tlateral", //48
			"A. \tto prevent fluid loss from an organ", //49
			"B. \tto reduce friction between internal organs", //50
			"C. \tto circulate blood around the organ ", //51
			"D. \tto conserve heat within the organ ", //52
			"A. \tcells and membrane", //53
			"B. \tskin", //54
			"C. \torgans and organ systems", //55
			"D. \ttissues", //56
			"A. \tradiography", //57
			"B. \tPET", //58
			"C. \tCT imaging", //59
			"D. \tMRI", //60
			};
	/**
	 * Set 6 key: 15 indices, matching MaxID 15 for category 6.
	 */
	private int[] mAPBasicCorrectAnswers = {
			0, //1
			0, //2
			0, //3
			1, //4
			2, //5
			1, //6
			3, //7
			3, //8
			0, //9
			2, //10
			3, //11
			2, //12
			1, //13
			3, //14
			1, //15
			};

	// ///////////////////////////////TISSUE////////////////////////
	private String[] mTissueQuestions = {
			"Which of the following can be found in cartilage but not bone tissue:", //1
			"The most common type of exocrine gland is this type:", //2
			"Epithelia that consist of more than one layer of cells is termed:", //3
			"The matrix of connective tissue is composed of:", //4
			"Small hair-like structures on the surface of some epithelial cells are termed:", //5
			"These cells are located in bone tissue:", //6
			"Which of the following heals the quickest after injury:", //7
			"The small holes in which some connective tissue cells reside are termed:", //8
			"Which of the following does not describe skeletal muscle tissue fibers:", //9
			"Which of the following suffixes implies 'growth' or 'formation':", //10
			"Based on basic tissue type, which of the following terms does not belong grouped with the others:", //11
			"A tissue viewed under the microscope displays cells in little holes, densely packed fibers and no blood vessels. This describes:", //12
			"Which of the following characteristics can be used to describe epithelial tissue:", //13
			"The serous membrane lining the surface of the lung is the:", //14
			};
	/**
	 * Set 7 options: 56 entries, four for each of the 14 questions.
	 */
	private String[] mTissueAnswers = {
			"A. \tlacunae", // 1
			"B. \tprotein fibers", // 2
			"C. \tblood vessels", // 3
			"D. \tchondroitin", // 4
			"A. \tapocrine", // 5
			"B. \tmerocrine", // 6
			"C. \tendocrine", // 7
			"D. \tholocrine", // 8
			"A. \tstriated", // 9
			"B. \tstratified", // 10
			"C. \tstipilated", // 11
			"D. \tintercalated", // 12
			"A. \tcells, fibers and ground substance", // 13
			"B. \tcells and fibers", // 14
			"C. \tfibers and ground substance", // 15
			"D. \tcells and ground substance", // 16
			"A. \tcilia", // 17
			"B. \tglia", // 18
			"C. \tvilli", // 19
			"D. \tmicrovilli", // 20
			"A. \tchondroblasts", // 21
			"B. \tosteocytes", // 22
			"C. \tfibroblasts", // 23
			"D. \tchondrocytes", // 24
			"A. \tbone", // 25
			"B. \tepithelium", // 26
			"C. \tcartilage", // 27
			"D. \tmuscle", // 28
			"A. \tlumen", // 29
			"B. \tlamellae", // 30
			"C. \tlacunae", // 31
			"D. \tlamaze", // 32
			"A. \tstriated", // 33
			"B. \tvoluntary", // 34
			"C. \tmultinucleate", // 35
			"D. \tbranched", // 36
			"A. \t-blast", // 37
			"B. \t-lemma", // 38
			"C. \t-stasis", // 39
			"D. \t-cyte", // 40
			"A. \tmuscle", // 41
			"B. \tligament", // 42
			"C. \tcartilage", // 43
			"D. \tblood", // 44
			"A. \tdense regular connective tissue", // 45
			"B. \thyaline cartilage", // 46
			"C. \tfibrocartilage", // 47
			"D. \tadipose tissue", // 48
			"A. \tit is derived from mesenchyme", // 49
			"B. \tsarcomas originate from it", // 50
			"C. \tit is well vascularized", // 51
			"D. \tit forms the glands of the body", // 52
			"A. \tparietal pleura", // 53
			"B. \tvisceral peritoneum", // 54
			"C. \tvisceral pleura", // 55
			"D. \tperitoneal pleura", };// 56
	
	/**
	 * Set 7 key: 14 indices, matching MaxID 14 for category 7.
	 */
	private int[] mTissueCorrectAnswers = {
			3, // 1
			1, // 2
			1, // 3
			2, // 4
			0, // 5
			1, // 6
			1, // 7
			2, // 8
			3, // 9
			0, // 10
			0, // 11
			2, // 12
			3, // 13
			2, };// 14
	
	// ///////////////////////////////BONE////////////////////////
	private String[] mBoneQuestions = {
			"The dense connective tissue covering outer surface of bone diaphyses is termed:", // 1
			"Which of the following bones is considered a sesamoid bone:", // 2
			"These two components in bone are responsible for the hardness and pliability of bone:", // 3
			"A fracture in the shaft of a long bone would be a break in the:", // 4
			"Yellow marrow consists of:", // 5
			"Chondroblasts produce:", // 6
			"These structures are at the center of compact bone lamellae and carry blood vessels along the bone length:", // 7
			"The cell type that is responsible for maintaining bone matrix once it has formed is:", // 8
			"Soft connective tissue membranes between the cranial bones at birth are:", // 9
			"Endochondral and intramembranous are two mechanisms of:", // 10
			"Which of the following is not a cranial suture:", // 11
			"The two pairs of bones that make up the hard palate are the right and left:", // 12
			"The two bones that make up the posterior nasal septum are the:", // 13
			"Which of the following is the most serious or life-threatening:", // 14
			"'Articulations' refers to:", // 15
			"Which of the following bones is not part of the cranium:", // 16
			"Which of the following is not part of the axial skeleton:", // 17
			"Incomplete closure of the vertebral column results in:", // 18
			"The thickened cartilage 'cushions' found in the knee that absorb compression are:", // 19
			"Which of the following does not describe synovial joints:", // 20
			"A ligament running along the side of the knee joint is a:", // 21
			"Which of the following is least likely to require arthroscopic surgery:", // 22
			"The Haversian (central) canal in each osteon contains:", // 23
			"This hormone stimulates the breakdown of bone and the increase in blood calcium levels:" }; // 24
	
	/**
	 * Set 8 options: 96 entries, four for each of the 24 questions.
	 */
	private String[] mBoneAnswers = {
			"A. \tperichondrium", // 1
			"B. \tperiosteum", // 2
			"C. \tendosteum", // 3
			"D. \texofibrium", // 4
			"A. \tsternum", // 5
			"B. \tethmoid", // 6
			"C. \tphalanx", // 7
			"D. \tpatella", // 8
			"A. \tosteoclasts & collagen", // 9
			"B. \tmineralized salts & osteocytes", // 10
			"C. \tmineralized salts & collagen", // 11
			"D. \tcollagen & elastic fibers", // 12
			"A. \tepiphysis", // 13
			"B. \tmetaphysis", // 14
			"C. \tdiaphysis", // 15
			"D. \tepiphyseal plate", // 16
			"A. \tosteoprogenitor cells", // 17
			"B. \tblood cell progenitor cells", // 18
			"C. \thyaline cartilage", // 19
			"D. \tadipose", // 20
			"A. \tbasement membranes", // 21
			"B. \tbone matrix", // 22
			"C. \tcartilage matrix", // 23
			"D. \tmesothelium", // 24
			"A. \thaversian canals", // 25
			"B. \tcanaliculi", // 26
			"C. \tperforating canals", // 27
			"D. \tosteocytes", // 28
			"A. \tosteoclasts", // 29
			"B. \tchondrocytes", // 30
			"C. \tosteocytes", // 31
			"D. \tfibroblasts", // 32
			"A. \tfrontal sinuses", // 33
			"B. \tepiphyseal plates", // 34
			"C. \tcribriform plates", // 35
			"D. \tfontanelles", // 36
			"A. \tbone remodeling", // 37
			"B. \tembryonic skeletal ossification", // 38
			"C. \tcontrolling blood calcium levels", // 39
			"D. \tcartilage synthesis", // 40
			"A. \tepiphyseal", // 41
			"B. \tlambdoidal", // 42
			"C. \tcoronal", // 43
			"D. \tsagittal", // 44
			"A. \tzygomatic and temporal", // 45
			"B. \tpalatine and maxillae", // 46
			"C. \tmaxillae and zygomatic", // 47
			"D. \tmaxillae and mandible", // 48
			"A. \tnasal and lacrimal", // 49
			"B. \tinferior nasal choncae and vomer", // 50
			"C. \tvomer and ethmoid", // 51
			"D. \tethmoid and sphenoid", // 52
			"A. \tdeviated nasal septum", // 53
			"B. \tsinusitis", // 54
			"C. \tdamaged cribriform plate", // 55
			"D. \tdamaged or cleft palate", // 56
			"A. \tbroken bones", // 57
			"B. \tthe study of individual bones", // 58
			"C. \tstructures on bones where muscles attach", // 59
			"D. \tjoints", // 60
			"A. \tsphenoid", // 61
			"B. \tpalatine", // 62
			"C. \tethmoid", // 63
			"D. \toccipital", // 64
			"A. \tfemur", // 65
			"B. \tsternum", // 66
			"C. \tmandible", // 67
			"D. \tsacrum", // 68
			"A. \tspina bifida", // 69
			"B. \tscoliosis", // 70
			"C. \tsinusitis", // 71
			"D. \tkyphosis", // 72
			"A. \tthe menisci", // 73
			"B. \tthe bursae", // 74
			"C. \tthe ligaments", // 75
			"D. \tthe synovial capsules", // 76
			"A. \tbones held together by cartilage", // 77
			"B. \tjoint surfaces of bones covered with articulating cartilage", // 78
			"C. \thas joint cavity", // 79
			"D. \tmost freely movable of joints", // 80
			"A. \tcruciate", // 81
			"B. \tbursae", // 82
			"C. \tcollateral", // 83
			"D. \tpatellar", // 84
			"A. \tremoval of a torn meniscus in the knee", // 85
			"B. \tremoval of torn articular cartilage in the knee", // 86
			"C. \trepair of a torn lateral collateral ligament in the knee", // 87
			"D. \trepair of a torn anterior cruciate ligament in the knee", // 88
			"A. \tchondroitin sulfate", // 89
			"B. \thydroxyapatite", // 90
			"C. \tosteoblasts", // 91
			"D. \tblood vessels", // 92
			"A. \tgrowth hormone", // 93
			"B. \testrogen", // 94
			"C. \tparathyroid hormone", // 95
			"D. \tcalcitonin" }; // 96
	
	/**
	 * Set 8 key: 24 indices, matching MaxID 24 for category 8.
	 */
	private int[] mBoneCorrectAnswers = {
			1, // 1
			3, // 2
			2, // 3
			2, // 4
			3, // 5
			2, // 6
			0, // 7
			2, // 8
			3, // 9
			1, // 10
			0, // 11
			1, // 12
			2, // 13
			2, // 14
			3, // 15
			1, // 16
			0, // 17
			0, // 18
			0, // 19
			0, // 20
			2, // 21
			2, // 22
			3, // 23
			2 }; // 24
	
	// ///////////////////////////////MUSCLE////////////////////////
	private String[] mMuscleQuestions = { 
			"Skeletal muscle is described by all of the following EXCEPT:", // 1
			"The walls of hollow organs and some blood vessels contain this muscle tissue: ", // 2
			"Which of the following is unique to cardiac muscle tissue:", // 3
			"Approximately what percentage of body heat is generated by muscle tissue:", // 4
			"A muscle fascicle is a: ", // 5
			"The smallest contractile unit of skeletal muscle is a:", // 6
			"The major regulatory proteins in muscle tissue are:", // 7
			"Which of the following actions is caused by skeletal muscle:", // 8
			"Which of the following does NOT occur in a muscle during contraction:", // 9
			"This process aids in skeletal muscle relaxation after contraction:", // 10
			"The stiffness of muscle tissue in rigor mortis partially results from:", // 11
			"A single motor neuron may innervate as few as 3-5 fibers in muscles of the:", // 12
			"When an action potential reaches the presynaptic terminal of the motor neuron:", // 13
			"Lack of acetylcholinesterase in the synaptic cleft would result in:", // 14
			"Curare, a toxin, blocks the acetylcholine receptors on muscle tissue. This would result in:", // 15
			"Training excersizes such as jogging, swimming and aerobics have this effect on skeletal muscle tissue:", // 16
			"Muscular dystrophy is a congenital disorder characterized by", // 17
			"Which of the following disorders is characterized by painful musculoskeletal 'tender points':", // 18
			"Anabolic steroids have all these effects except:", // 19
			"Which of the following statements regarding aging and the muscular system is true:" }; // 20
	
	/**
	 * Set 9 options: 80 entries, four for each of the 20 questions.
	 */
	private String[] mMuscleAnswers = {
			"A. \tstriated", //1
			"B. \tvoluntary", //2
			"C. \tmultinucleate", //3
			"D. \tautorhythmic", //4
			"A. \tstriated", //5
			"B. \tskeletal", //6
			"C. \tcardiac", //7
			"D. \tsmooth", //8
			"A. \tis involuntary", //9
			"B. \tis non-striated", //10
			"C. \thas intercalated discs", //11
			"D. \tcontains smooth muscle tissue", //12
			"A. \t15%", //13
			"B. \t55%", //14
			"C. \t85%", //15
			"D. \t98%", //16
			"A. \tbundle of myofibrils", //17
			"B. \tbundle of connective tissue", //18
			"C. \tbundle of muscle fibers", //19
			"D. \tmuscle cell", //20
			"A. \tsarcomere", //21
			"B. \tmotor unit", //22
			"C. \tsynapse", //23
			"D. \tthin filament", //24
			"A. \tmyosin and tropomyosin", //25
			"B. \tmyosin and actin", //26
			"C. \tactin and troponin", //27
			"D. \ttroponin and tropomyosin", //28
			"A. \tconstriction of blood vessels", //29
			"B. \theartbeat", //30
			"C. \tdilation of pupil", //31
			"D. \teye movements", //32
			"A. \tthick and thin filaments bind to each other", //33
			"B. \tmuscle fibers stretch", //34
			"C. \tthick and thin filaments 'slide' past each other", //35
			"D. \tmuscle fibers shorten", //36
			"A. \tcalcium is released from intracellular storage sites", //37
			"B. \tmotor neurons send electrical signal to muscle", //38
			"C. \tacetylcholinesterease degrades acetylcholine", //39
			"D. \ttroponin binds calcium", //40
			"A. \texcessive acetycholine activity on muscle", //41
			"B. \texcessive calcium release in muscle", //42
			"C. \texcessive lactic acid build up", //43
			"D. \texcessive contraction of the fibers", //44
			"A. \tupper arms", //45
			"B. \tlegs", //46
			"C. \teye", //47
			"D. \theart", //48
			"A. \tcalcium is released inside of the muscle fiber", //49
			"B. \tacetylcholine is released into the synaptic cleft", //50
			"C. \tacetylcholinesterease is released into the synaptic cleft", //51
			"D. \tphysical contact between the motor neuron and the muscle fiber occurs", //52
			"A. \tdecrease acetylcholine production by the motor neuron", //53
			"B. \trelaxation of the muscle fiber", //54
			"C. \texcessive, continuous stimulation of the muscle fiber", //55
			"D. \tinability of the motor neuron to stimulate the muscle fiber", //56
			"A. \tincreased stimulation of the muscle fiber", //57
			"B. \tinability of the muscle to respond to motor nerve stimulus", //58
			"C. \tcontraction of the muscle fiber", //59
			"D. \texcessive contractions and convulsions", //60
			"A. \tincrease number of mitochondria per muscle fiber", //61
			"B. \tincrease number of muscle fibers", //62
			"C. \tincrease number of motor units", //63
			"D. \tincrease number of skeletal muscles", //64
			"A. \tskeletal muscle degeneration", //65
			"B. \texcessive convulsions", //66
			"C. \tshaking and trembling", //67
			"D. \tonly cardiac damage", //68
			"A. \tfibromyalgia", //69
			"B. \tmyasthenia gravis", //70
			"C. \tDuchenne muscular dystrophy", //71
			"D. \tBecker muscular dystrophy", //72
			"A. \tbuilds muscle proteins", //73
			"B. \tincreases muscle strength", //74
			"C. \tincreases number of muscles in the body", //75
			"D. \tcan result in liver cancer and heart disease", //76
			"A. \taging is associated with decreased myoglobin production", //77
			"B. \tthe effects of aging can be nearly completely reversed", //78
			"C. \tsatellite cells increase in aging causing fibrosis", //79
			"D. \tyoung persons have more adipose in muscles compared to elderly persons" }; //80
	
	/**
	 * Set 9 key: 20 indices, matching MaxID 20 for category 9.
	 */
	private int[] mMuscleCorrectAnswers = {
			3, // 1
			3, // 2
			2, // 3
			2, // 4
			2, // 5
			0, // 6
			3, // 7
			3, // 8
			1, // 9
			2, // 10
			1, // 11
			2, // 12
			1, // 13
			2, // 14
			1, // 15
			0, // 16
			0, // 17
			0, // 18
			2, // 19
			0, }; // 20
	
	
	// ///////////////////////////////NERVOUS////////////////////////
	private String[] mNervousQuestions = {
			"The somatic nervous system", // 1
			"Effector organs of the autonomic nervous system includes all of the following EXCEPT:", // 2
			"Some of the nerves that innervate lymph nodes have been discovered to be adrenergic (can release norepinephrine). This would suggest that:", // 3
			"The effector pathway of the autonomic nervous system generally contains:", // 4
			"All preganglionic autonomic neurons secrete:", // 5
			"All postganglionic neurons bear these receptors:", // 6
			"The parasympathetic nervous system affects all of these organs EXCEPT:", // 7
			"The sclera and cornea constitute this layer of the eye:", // 8
			"'Night blindness' is an early sign of:", // 9
			"Sympathetic stimulation of the iris causes:", // 10
			"Cone cells are photoreceptors that:", // 11
			"The region where the lens focuses the image onto the retina is the:", // 12
			"The fluid that fills the posterior chamber of the eye is the:", // 13
			"The major light absorbing pigment in retinal photoreceptors is:", // 14
			"Photoreceptors release more neurotransmitters:" }; // 15
	
	/**
	 * Set 10 options: 60 entries, four for each of the 15 questions.
	 */
	private String[] mNervousAnswers = {
			"A. \tis part of the sympathetic nervous system", // 1
			"B. \tis part of the parasympathetic nervous system", // 2
			"C. \tis part of the autonomic nervous system", // 3
			"D. \tnone of the above", // 4
			"A. \tmedulla oblongata", // 5
			"B. \theart", // 6
			"C. \tsmooth muscles", // 7
			"D. \tglands", // 8
			"A. \tthe parasympathetic nervous system may influence lymph node activity", // 9
			"B. \tthe sympathetic nervous system must act to enhance lymph node activity", // 10
			"C. \tthe parasympathetic nervous system has no effect on lymph node activity", // 11
			"D. \tthe sympathetic nervous system may influence lymph node activity", // 12
			"A. \tone neuron", // 13
			"B. \ttwo neurons", // 14
			"C. \tthree neurons", // 15
			"D. \tfive neurons", // 16
			"A. \tepinephrine", // 17
			"B. \tacetylcholine", // 18
			"C. \tnicotine", // 19
			"D. \tdopamine", // 20
			"A. \talpha adrenergic", // 21
			"B. \tbeta adrenergic", // 22
			"C. \tnicotinic", // 23
			"D. \tmuscarinic", // 24
			"A. \theart", // 25
			"B. \tpupillary smooth muscles", // 26
			"C. \tsalivary glands", // 27
			"D. \tadrenal glands", // 28
			"A. \tretinal tunic", // 29
			"B. \tvascular tunic", // 30
			"C. \tfibrous tunic", // 31
			"D. \tnervous tunic", // 32
			"A. \tcataracts", // 33
			"B. \tglaucoma", // 34
			"C. \tvitamin A deficiency", // 35
			"D. \tmyopia", // 36
			"A. \tastigmatism", // 37
			"B. \tpupillary constriction", // 38
			"C. \tpupillary dilation", // 39
			"D. \tglaucoma", // 40
			"A. \trespond to low light levels", // 41
			"B. \trespond to colored light", // 42
			"C. \tare found in the optic disc", // 43
			"D. \tare found in the vascular tunic", // 44
			"A. \toptic nerve", // 45
			"B. \tfovea", // 46
			"C. \tpupil", // 47
			"D. \tblind spot", // 48
			"A. \tlacrimal fluid", // 49
			"B. \tvitreous humor", // 50
			"C. \taqueous humor", // 51
			"D. \tjocular humor", // 52
			"A. \trhodopsin", // 53
			"B. \tmelanin", // 54
			"C. \tglutamate", // 55
			"D. \tchlorophyll", // 56
			"A. \tin brighter light", // 57
			"B. \tin darkness", // 58
			"C. \tonly when stimulated by bipolar cells", // 59
			"D. \tnone of the above", }; // 60
	
	/**
	 * Set 10 key: 15 indices, matching MaxID 15 for category 10.
	 */
	private int[] mNervousCorrectAnswers = {
			3, // 1
			0, // 2
			3, // 3
			1, // 4
			1, // 5
			2, // 6
			3, // 7
			2, // 8
			2, // 9
			2, // 10
			1, // 11
			1, // 12
			1, // 13
			0, // 14
			1, }; // 15
    
	/**
	 * Builds and shows the end-of-round dialog. The title and icon come from the fraction correct,
	 * the message gives the raw count, and OK closes the activity.
	 */
	private void showSimplePopUp(int NumCorrect) { 
		AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
		// Both operands are cast to float because integer division would give 0 for any score
		// short of full marks. For example, 18 / 22 as floats is about 0.818.
		float per = (float)NumCorrect / (float)MaxID;
		// Above 0.8 earns "Well Done!". Strictly between 0.6 and 0.8 earns "Pass!". Everything
		// else falls to "Fail!". For example, 18/22 ≈ 0.818 is Well Done, 15/22 ≈ 0.682 is Pass,
		// and 13/22 ≈ 0.591 is Fail.
		if (per > 0.8) {
			helpBuilder.setTitle("Well Done!"); 
			helpBuilder.setIcon(R.drawable.welldone);
		} else if (per < 0.8 && per > 0.6) { 
			helpBuilder.setTitle("Pass!");
			helpBuilder.setIcon(R.drawable.pass);
		} else { 
			helpBuilder.setIcon(R.drawable.fail);
			helpBuilder.setTitle("Fail!");
		}
		// The message always reports the plain count. For example, 18 correct in set 0 gives "You
		// scored 18 out of 22".
		helpBuilder.setMessage("You scored " + String.valueOf(NumCorrect) + " out of " + String.valueOf(MaxID));
		// OK finishes the whole activity, so the quiz state that Next reset while the dialog was
		// open is discarded with it.
		helpBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Quiz.this.finish();
			}
		});
		// Remember, create doesn't show the dialog
		AlertDialog helpDialog = helpBuilder.create();
		// Showing is non-blocking, so this method returns to the Next handler straight away, and
		// that handler goes on to reset the quiz.
		helpDialog.show();
    }
	
	/**
	 * Only forwards to the Activity superclass. It adds no behaviour of its own.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}
	
	/**
	 * Returning false leaves the touch event unconsumed, so normal handling such as clicks
	 * continues for any view this listener is attached to.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
}

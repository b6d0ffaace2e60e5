/*
 * Supplies fixed trivia content: three answers, and the circle drawable for the question and for
 * every answer index, each loaded fresh from resources and kept in a field.
 */
package com.melvanix.englishhandwriting;

import android.content.Context;
import android.graphics.drawable.Drawable;

class CTriviaItem 
{
	Drawable m_drawable_question = null;
	Drawable m_drawable_answers = null;
	Context m_context = null;

	CTriviaItem(Context context)
	{
		this.m_context = context;
	}

	Drawable GetQuestionImage()
	{
		m_drawable_question = m_context.getResources().getDrawable(R.drawable.circle);
		return m_drawable_question;
	}

	int GetNumOfAnswers()
	{
		return 3;
	}

	Drawable GetAnswerImage(int ind)
	{
		m_drawable_answers = m_context.getResources().getDrawable(R.drawable.circle);
		return m_drawable_answers;
	}
}

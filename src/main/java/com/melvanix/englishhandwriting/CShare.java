package com.melvanix.englishhandwriting;

import android.content.Context;

/**
 * Sharing of the app, built by the drawing view; nothing calls more than its constructor.
 */
class CShare {
	/**
	 * The context is not kept, and building one has no side effect.
	 */
	CShare(Context context) {
	}
}

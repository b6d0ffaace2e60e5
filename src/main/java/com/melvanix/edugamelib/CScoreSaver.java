package com.melvanix.edugamelib;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static wrappers over one private preferences file; the constructor must run first, because every
 * method reads the static context.
 */
public class CScoreSaver {

	static SharedPreferences 			pref;
	static SharedPreferences.Editor 	editor;
	static Context 						context;

	public CScoreSaver(Context context) {
		
		CScoreSaver.context = context;
	}

	// save the audio button state for current/next sessions
	public static void SaveAudioOnState( boolean bAudioOn ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();

		editor.putBoolean("AudioOn", bAudioOn);
		// commit writes synchronously before returning, so callers see the value stored right
		// away.
		editor.commit();
	}

	// save the score of a letter per font
	public static void SaveLetterScore( int letScore, int id, int font ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();
		// Keys are concatenated with no separator, so id 1 with font 12 and id 11 with font 2 both
		// give "letter_score112" and share one value.
		editor.putInt("letter_score" + id + font, letScore);
		editor.commit();
	}

	// save the score
	public static void SaveScore( int score ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();

		editor.putInt("score", score);
		editor.commit();
	}

	public static void SaveBestScore( int score, int level, int font ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();
		// Same joined-key rule as the letter scores, so some level and font pairs map to the same
		// key.
		editor.putInt("bestscore" + level + font, score);
		editor.commit();
	}

	public static void SaveStrikeCounter( int counter ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();
		editor.putInt("strikecounter", counter);
		editor.commit();
	}

	public static void SaveLives( int counter ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();
		editor.putInt("lives", counter);
		editor.commit();
	}

	public static void SaveMaxStrikeCounter( int counter, int level, int font ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();
		editor.putInt("maxstrikecounter" + level + font, counter);
		editor.commit();
	}

	// save the game points
	public static void SaveGamePoints( int gamepoints ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();

		editor.putInt("gamepoints", gamepoints);
		editor.commit();
	}

	// save the last letter (in the target word) reached
	public static void SaveLetter( int LetterNumber ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();

		editor.putInt("letter", LetterNumber);
		editor.commit();
	}

	// save the word in the dictionary array reached
	public static void SaveWord( int WordNumber ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();

		editor.putInt("word", WordNumber);
		editor.commit();
	}

	// save the current level
	public static void SaveLevel( int level ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();

		editor.putInt("level", level);
		editor.commit();
	}

	// save the level reached
	public static void SaveMaxLevel( int level ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();

		editor.putInt("maxlevel", level);
		editor.commit();
	}

	// save the font
	public static void SaveFont( int fontvalue ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();

		editor.putInt("font", fontvalue);
		editor.commit();
	}

	// save the click state of the riddles ad
	public static void SaveRiddlesAdClick( boolean clicked ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();

		editor.putBoolean("riddlesAdClick", clicked);
		editor.commit();
	}

	// save the shown state of the riddles ad
	public static void SaveRiddlesAdShown( boolean clicked ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		editor = pref.edit();

		editor.putBoolean("riddlesAdShown", clicked);
		editor.commit();
	}


	// Get the audio button state
	public static boolean GetAudioOnState() {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		return (pref.getBoolean("AudioOn", true));
	}

	// Get the score
	public static int GetScore() {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		return (pref.getInt("score", 0));
	}

	// Get the best score
	public static int GetBestScore(int level, int font) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		return (pref.getInt("bestscore" + level + font, 0));
	}

	// Get the strike counter
	public static int GetStrikeCounter() {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		return (pref.getInt("strikecounter", 0));
	}

	// Get the number of lives left
	public static int GetLives() {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // 4 is the default value for lives
		return (pref.getInt("lives", 4));
	}

	// Get the max strike counter
	public static int GetMaxStrikeCounter(int level, int font) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		return (pref.getInt("maxstrikecounter" + level + font, 0));
	}

	// Get the game points
	public static int GetGamePoints() {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		return (pref.getInt("gamepoints", 0));
	}

	// Get the last letter (in the target word) reached
	public static int GetLetter() {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		return (pref.getInt("letter", 0));
	}

	// Get the last word reached
	public static int GetWord() {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		return (pref.getInt("word", 0));
	}

	// Get the current level
	public static int GetLevel() {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		// Levels start at 1, so a missing level reads as the first level.
		return (pref.getInt("level", 1));
	}

	// Get the maximum level reached
	public static int GetMaxLevel() {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		return (pref.getInt("maxlevel", 1));
	}

	// Get the font
	public static int GetFont() {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		// With no saved font, font 2 is the default.
		return (pref.getInt("font", 2));
	}

	// Get the score of a letter per font
	public static int GetLetterScore( int id, int font ) {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		return (pref.getInt("letter_score" + id + font, 0));
	}

	// Get the click state of the riddles ad
	public static boolean GetRiddlesAdClick() {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		return (pref.getBoolean("riddlesAdClick", false));
	}

	// Get the shown state of the riddles ad
	public static boolean GetRiddlesPopupShown() {

		pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

		return (pref.getBoolean("riddlesAdShown", false));
	}
}

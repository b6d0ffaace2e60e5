/*
 * Checks the level chooser against a saved highest level of 3: a button above it leaves the
 * chooser open and the level unchanged, while an open one closes it and becomes the level.
 */
package com.melvanix.edugamelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvanix.englishhandwriting.CGameTestBase;

import org.junit.Test;

public class CLevelMenuTest extends CGameTestBase {
	@Test
	public void OpenLevelIsTakenLockedIsNot() {
		Saved("maxlevel", 3);
		Start();
		OpenLevelChooser();
		CLevelMenu chooser = LevelChooser();
		assertTrue(chooser.m_bShow);

		Press(chooser.m_LevelScreenMenu.m_menuButtons.get(3)); // level 4, locked
		assertTrue(chooser.m_bShow);
		// The refused press keeps the level at 1, where a start with nothing else saved begins.
		assertEquals(1, CScoreSaver.GetLevel());

		Press(chooser.m_LevelScreenMenu.m_menuButtons.get(2)); // level 3
		assertFalse(chooser.m_bShow);
		assertEquals(3, CScoreSaver.GetLevel());
	}
}

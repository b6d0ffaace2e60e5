package com.melvanix.englishhandwriting;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

public class CTrMp3Player 
{
	MediaPlayer m_player = null;
	
	//---------------------------------------------------------------------------	
	public CTrMp3Player()
	{
		m_player = new MediaPlayer();
	}
	
	//---------------------------------------------------------------------------	
	public void Play(String mp3_filename, Context context)
	{
		if (mp3_filename != null)
		{
			// The player keeps its own copy of the descriptor, so the asset's is closed here.
			try (AssetFileDescriptor afd = context.getAssets().openFd(mp3_filename))
			{
				// Stops and resets before loading new data so a sound already playing is cut off
				// and the player can accept a new source. A second file still waiting is dropped.
				m_player.setOnCompletionListener(null);
				m_player.stop();
				m_player.reset();
				m_player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
				m_player.prepare();
				m_player.start();
			}
			catch(Exception e)
			{
				
			}
		}
	}
	
	//---------------------------------------------------------------------------	
	public void Play(String mp3_filename1, final String mp3_filename2, final Context context)
	{
		// Nothing plays unless both file names are non-null.
		if (mp3_filename1 != null && mp3_filename2 != null)
		{
			try (AssetFileDescriptor afd1 = context.getAssets().openFd(mp3_filename1))
			{
				m_player.stop();
				m_player.reset();
				m_player.setDataSource(afd1.getFileDescriptor(), afd1.getStartOffset(), afd1.getLength());
				m_player.prepare();
				m_player.start();
				
				// The second file is played once the first has finished.
				m_player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						Play(mp3_filename2, context);
					}
				});
			}
			catch(Exception e)
			{
				
			}
		}
	}
}

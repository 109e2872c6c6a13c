package com.galsavo.core.vo;

public final class GameInfo
{
	private String title;
	private String gameName;

	public final String getTitle()
	{
		return title;
	}

	public final void setTitle(String title)
	{
		this.title = title;
	}

	public final String getGameName()
	{
		return gameName;
	}

	public final void setGameName(String gameName)
	{
		this.gameName = gameName;
	}
}

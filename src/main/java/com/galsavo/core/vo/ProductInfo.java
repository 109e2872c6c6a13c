package com.galsavo.core.vo;

public class ProductInfo
{
	private	String	title;
	private	String	gameName;
	private	String	itemName;
	private	String price;
	private String serviceText;

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getGameName()
	{
		return gameName;
	}

	public void setGameName(String gameName)
	{
		this.gameName = gameName;
	}

	public String getItemName()
	{
		return itemName;
	}

	public void setItemName(String itemName)
	{
		this.itemName = itemName;
	}

	public String getPrice()
	{
		return price;
	}

	public void setPrice(String price)
	{
		this.price = price;
	}

	public String getServiceText()
	{
		return serviceText;
	}

	public void setServiceText(String serviceText)
	{
		this.serviceText = serviceText;
	}

	public ProductInfo()
	{
		super();
		// price stays null, the other fields start empty
		this.title = "";
		this.gameName = "";
		this.itemName = "";
		this.serviceText = "";
	}
}

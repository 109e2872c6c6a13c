package com.galsavo.core.layout;

import java.io.Serializable;

public abstract class InitCallback implements Serializable
{
	public abstract void onSuccess();

	public abstract void onFailed();
}

package com.galsavo.core.layout;

import java.io.Serializable;

public abstract class PayCallback implements Serializable
{
	public abstract void onSuccess();

	public abstract void onFailed();

	public abstract void onCanceled();

	public abstract void onConfirm();
}

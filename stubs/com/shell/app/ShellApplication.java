// Stand-in for the packer's shell application that the real app starts in: a plain Application, it decrypts nothing.
package com.shell.app;

import android.app.Application;

public class ShellApplication extends Application {
}

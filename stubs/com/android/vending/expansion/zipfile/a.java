/*
 * Stand-in for the expansion-zip opener of the Play APK-expansion zip library, under the name
 * the app calls it by (com.android.vending.expansion.zipfile.a): a(Context) opens the app's main
 * expansion file, main.<versionCode>.<package>.obb in the app's obb dir.
 */
package com.android.vending.expansion.zipfile;

import android.content.Context;
import android.content.pm.PackageManager.NameNotFoundException;

import java.io.File;
import java.io.IOException;

public class a {
	public static b a(Context ctx) throws IOException {
		int versionCode;
		try {
			versionCode = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
		} catch (NameNotFoundException e) {
			throw new IOException(e);
		}
		return new b(new File(ctx.getObbDir(), "main." + versionCode + "." + ctx.getPackageName() + ".obb"));
	}
}

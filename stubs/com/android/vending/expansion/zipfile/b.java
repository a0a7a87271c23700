/*
 * Stand-in for the expansion-zip reader of the Play APK-expansion zip library, under the name
 * the app calls it by (com.android.vending.expansion.zipfile.b): a(String) returns the stream of
 * one entry, read with java.util.zip.
 */
package com.android.vending.expansion.zipfile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class b {
	private final ZipFile mZip;

	b(File file) throws IOException {
		mZip = new ZipFile(file);
	}

	public InputStream a(String assetPath) throws IOException {
		ZipEntry entry = mZip.getEntry(assetPath);
		if (entry == null)
			throw new FileNotFoundException(assetPath);
		return mZip.getInputStream(entry);
	}
}

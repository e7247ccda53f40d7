/*
 * Reads a file from the app's bundled assets through the Context's AssetManager and returns its
 * whole text as one String.
 */
package com.sydatra.ui;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {

    public String readAssetAsString(Context context, String fileName) {
        StringBuilder result = new StringBuilder();

        AssetManager assetManager = context.getAssets();
        try (InputStream inputStream = assetManager.open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String line;
            // readLine drops line terminators, so lines are joined with no separator between them.
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
        } catch (IOException e) {
            // On failure the stack trace is printed and the text read so far, possibly empty, is
            // returned instead of an error.
            e.printStackTrace();
        }

        return result.toString();
    }
}

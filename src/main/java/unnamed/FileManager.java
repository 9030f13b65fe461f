/*
 * Copies files into a hidden cache folder on external storage: the bundled link XML from the app
 * assets, and downloaded feeds whose file names come from AppUtils.getCachedFilePath. Both copies
 * delete any old file first and stream the data through copyStream. hasFeed reports whether a feed
 * file already exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * All files go under the hidden ".Solmetix" folder on external storage. That folder is created when
 * missing.
 */
public class FileManager {
    
    Context context;
    
    public FileManager(Context context) {
        this.context = context;
    }
    
    public boolean copyXmlLinkFromAssets() {
        
        String fileName = "xmlink.xml";
        
        AssetManager assetManager = context.getAssets();
        
        // Starts true and becomes false only in the catch block.
        boolean success = true;
        InputStream in = null;
        OutputStream out = null;
        
        try {
        
            in = assetManager.open(fileName);
            File cacheDir = new File(Environment.getExternalStorageDirectory() + "/.Solmetix");
            if(!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            
            File file = new File(cacheDir + "/" + fileName);
            // Any earlier copy is deleted before the asset is written again.
            if(file.exists()) {
                file.delete();
            }
            
            out = new FileOutputStream(file);
            
            copyStream(in, out);

            in.close();

            out.flush();
            out.close();
            
        } catch (IOException e) {
            // Only IOException is caught here; the method then closes whichever streams were
            // opened and reports false.
            Log.e("tag", "Failed to copy asset file: " + fileName, e);
            success = false;
            closeStreams(in, out);
        }
        return success;
    }
    
    /**
     * The local path comes from getCachedFilePath and is returned even when the download threw. In
     * that case a partly written file is deleted, so the file may be missing.
     */
    public String downloadFeed(String urlString) {
        
        String localFilePath = AppUtils.getCachedFilePath(urlString);
        InputStream in = null;
        OutputStream out = null;
        
        try {
            
            URL url = new URL(urlString);
            URLConnection connection = url.openConnection();
            // This sets a process-wide system property that turns off HTTP keep-alive, so it
            // affects later connections as well as this one.
            System.setProperty("http.keepAlive", "false");
            connection.connect();
            
            in = connection.getInputStream();
            File cacheDir = new File(Environment.getExternalStorageDirectory() + "/.Solmetix");
            if(!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            
            File file = new File(localFilePath);
            if(file.exists()) {
                file.delete();
            }
            
            out = new FileOutputStream(file);
            
            copyStream(in, out);

            in.close();
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            closeStreams(in, out);
            // A non-null output stream means the file was created, so it is removed rather than
            // left half written.
            if (out != null) {
                new File(localFilePath).delete();
            }
        }
        return localFilePath;
    }
    
    /** Closes the streams that were opened; errors are printed. */
    static void closeStreams(InputStream in, OutputStream out) {
        try {
            if (in != null) in.close();
            if (out != null) out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    private void copyStream(InputStream fromStream, OutputStream outputStream) throws IOException {
        
        byte buffer[] = new byte[1024];
        
        while (true) {
            int bytesRead = fromStream.read(buffer);
            // read returns -1 at the end of the stream; each pass writes only the bytes read, at
            // most 1024.
            if (bytesRead == -1) {
                break;
            }
            outputStream.write(buffer, 0, bytesRead);
        }
        
    }

    public boolean hasFeed(String urlString) {
        
        try {
            
            String cachedFilePath = AppUtils.getCachedFilePath(urlString);
            File file = new File(cachedFilePath);
            // Only existence is checked; whether the file is fresh is a separate question for
            // AppUtils.isFileStale.
            if(file.exists()) {
                return true;
            }
        } catch (Exception e) {
            // Any error, such as a null key, is printed and reported as no feed.
            e.printStackTrace();
        }
        return false;
    }
}

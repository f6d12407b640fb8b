/*
 * Loads fonts from the app's assets/fonts folder by file name and keeps them in a small in-memory
 * cache. Each public getter passes one fixed file name to getTypeface, which returns the cached
 * Typeface or builds it from assets and stores it. All getters share one cache, so instances made
 * in different places don't share loaded fonts.
 */
package reg.phyochan.mymsubchannel.helper;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.collection.LruCache;

public class TypeFaceManager {

    private static final String Hansief = "Hansief.otf";
    private static final String NotoSans = "NotoSans.ttf";
    private static final String ZawGyi = "zawGyi.ttf";
    private static final String Music = "music.ttf";
    private static final String GH = "GH.otf";
    private static final String RobotoBold = "roboto-bold.ttf";
    private static final String Language = "language.ttf";
    private static final String Typo = "typo.ttf";
    private static final String Time = "timesbd.ttf";
    private static final String Ikaros = "Ikaros.otf";
    private final AssetManager mAssetManager;
    private final LruCache<String, Typeface> mCache;

    public TypeFaceManager(AssetManager assetManager) {
        this.mAssetManager = assetManager;
        // Holds at most three typefaces, so asking for a fourth evicts the least recently used
        // one.
        this.mCache = new LruCache<>(3);
    }

    public Typeface getNotoSans(){
        return getTypeface(NotoSans);
    }
    public Typeface getZawGyi(){
        return getTypeface(ZawGyi);
    }
    public Typeface getHansief(){
        return getTypeface(Hansief);
    }
    public Typeface getRobotoBold(){
        return getTypeface(RobotoBold);
    }
    public Typeface getGH(){
        return getTypeface(GH);
    }
    public Typeface getMusic(){
        return getTypeface(Music);
    }
    public Typeface getLanguage(){
        return getTypeface(Language);
    }
    public Typeface getTypo(){
        return getTypeface(Typo);
    }
    public Typeface getTime(){
        return getTypeface(Time);
    }

    public Typeface getIkaros(){
        return getTypeface(Ikaros);
    }

    /**
     * A cache miss costs an asset read. For example, with NotoSans, ZawGyi and GH cached, getMusic
     * evicts NotoSans, so the next getNotoSans reads the file again.
     */
    private Typeface getTypeface(String fontName) {
        Typeface tf = mCache.get(fontName);
        if(tf == null) {
            tf = Typeface.createFromAsset(mAssetManager,"fonts/" + fontName);
            mCache.put(fontName, tf);
        }
        return tf;
    }

}

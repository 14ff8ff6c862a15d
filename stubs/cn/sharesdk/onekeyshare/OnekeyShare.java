/*
 * Stand-in for ShareSDK's OnekeyShare sheet (cn.sharesdk.onekeyshare), which no registry here
 * serves. With no share platform configured, show() hands the title, text and link to the system
 * share sheet (ACTION_SEND chooser); images are not attached.
 */
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

public class OnekeyShare {
    private String title, text, url, titleUrl, imageUrl, imagePath, platform;
    private Bitmap imageData;

    public void setTitle(String title) { this.title = title; }
    public void setText(String text) { this.text = text; }
    public void setUrl(String url) { this.url = url; }
    public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public void setImagePath(String imagePath) { this.imagePath = imagePath; }
    public void setImageData(Bitmap imageData) { this.imageData = imageData; }
    public void setPlatform(String platform) { this.platform = platform; }

    public void show(Context context) {
        if (context == null) return;
        StringBuilder body = new StringBuilder(text == null ? "" : text);
        String link = url != null ? url : titleUrl;
        if (link != null) body.append(body.length() > 0 ? " " : "").append(link);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, body.toString());
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}

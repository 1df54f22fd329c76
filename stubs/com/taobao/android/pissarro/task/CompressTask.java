// Stand-in for the Pissarro picker's compress task (com.taobao.android.pissarro.task.CompressTask): no image
// compressor runs here, so the picked file is handed on as it is, in its picked place.
package com.taobao.android.pissarro.task;

import android.content.Context;
import android.os.AsyncTask;

import com.taobao.android.pissarro.album.entities.MediaImage;
import com.taobao.android.pissarro.external.Image;

public class CompressTask extends AsyncTask<MediaImage, Void, Image> {
    public CompressTask(Context context) {
    }

    @Override
    protected Image doInBackground(MediaImage... images) {
        Image image = new Image();
        image.setPath(images[0].getPath());
        image.setSequence(images[0].getSequence());
        return image;
    }
}

/*
 * Turns a Pexels photo response into WallModel items and posts them on the default EventBus as a
 * PexelEvent tagged "Pexels". callError posts an empty list under the same tag, so subscribers
 * still receive a result. loadWallModels builds a new WallModel for each photo and assigns it to
 * the injected wallModel field, so after a call that field holds the last photo's model.
 */
package com.belvitia.materiallwallpapershd.PexelHandler;

import android.content.Context;

import com.annimon.stream.Stream;
import com.belvitia.materiallwallpapershd.Models.Events.PexelEvent;
import com.belvitia.materiallwallpapershd.Models.WallModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import xyz.belvitia.pexeler.models.PexelResponseModel;

public class PexelSubscribe {

    @Inject
    WallModel wallModel;
    private Context mContext;

    public PexelSubscribe(Context mContext) {
        this.mContext = mContext;
    }

    public void call(PexelResponseModel pexelResponseModel) {
        ArrayList<WallModel> modelValueList = loadWallModels(pexelResponseModel);
        EventBus.getDefault().post(new PexelEvent(modelValueList, "Pexels"));
    }

    public void callError(String error) {
        EventBus.getDefault().post(new PexelEvent(new ArrayList<>(), "Pexels"));
    }

    public ArrayList<WallModel> loadWallModels(PexelResponseModel pexelResponseModel) {
        ArrayList<WallModel> modelValueList = new ArrayList<>();
        // For each photo, the medium image becomes the thumbnail, large2x becomes the download
        // link, and the photographer's name and URL fill the key name and the profile.
        Stream.of(pexelResponseModel.getPhotos()).forEach(photo -> {
            wallModel = new WallModel();
            wallModel.setThumb(photo.getSrc().getMedium());
            wallModel.setLink(photo.getSrc().getLarge2x());
            wallModel.setKey_name(photo.getPhotographer());
            // Divides each dimension by 2.61 and truncates, so a 6000 x 4000 photo gives "2298 x
            // 1532".
            wallModel.setRes((int) (photo.getWidth() / 2.61f) + " x " + (int) (photo.getHeight() / 2.61f));
            wallModel.setUser_profile(photo.getPhotographer_url());
            modelValueList.add(wallModel);
        });
        return modelValueList;
    }
}

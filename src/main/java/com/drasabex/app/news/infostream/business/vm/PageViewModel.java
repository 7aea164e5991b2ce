/*
 * Holds a page's section index and channel data as LiveData, and turns the index into display text
 * through a mapping, so observers of getText see a new string after each setIndex.
 */
package com.drasabex.app.news.infostream.business.vm;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasabex.app.news.infostream.model.entity.Config;

public class PageViewModel extends ViewModel {

    private MutableLiveData<Integer> mIndex = new MutableLiveData<>();
    private MutableLiveData<Config.Data> mChannels = new MutableLiveData<>();
    /**
     * Recomputed from each new index, e.g. setIndex(2) yields "Hello world from section: 2"; the
     * mapping runs only while the text has an active observer.
     */
    private LiveData<String> mText = Transformations.map(mIndex, new Function<Integer, String>() {
        @Override
        public String apply(Integer input) {
            return "Hello world from section: " + input;
        }
    });

    public void setIndex(int index) {
        mIndex.setValue(index);
    }

    public void setChannels(Config.Data data) {
        mChannels.setValue(data);
    }

    public LiveData<Config.Data> getChannels() {
        return mChannels;
    }

    public LiveData<String> getText() {
        return mText;
    }
}

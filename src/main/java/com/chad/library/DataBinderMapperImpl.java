/*
 * Maps data-binding ids for a module that has no binding layouts: both getDataBinder overloads
 * return null and getLayoutId returns 0 for any tag, so it supplies no bindings itself. Its one
 * real job is turning a BR id into a variable name, and collectDependencies adds the base adapters
 * mapper next to it.
 */
package com.chad.library;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;

/**
 * The mapper that the data-binding compiler writes for the adapter library's module: the
 * library has no binding layouts, only the variable names of its BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // InnerBrLookup is loaded on the first call, and that is when the table is filled. For
        // example, id 2 gives "count", and an id outside 0 to 16 gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(17);

        static {
            // A name's position in this array becomes its id, so "_all" is 0 and "title" is 16.
            // Inserting a name shifts every id after it.
            String[] names = {"_all", "bean", "count", "data", "dataName", "icon", "img", "imgPath",
                    "imgs", "index", "model", "msg", "name", "num", "pager", "sex", "title"};
            for (int i = 0; i < names.length; i++) {
                sKeys.put(i, names[i]);
            }
        }
    }
}

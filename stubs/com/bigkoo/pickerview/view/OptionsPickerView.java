/*
 * Stand-in for Android-PickerView's options picker (com.bigkoo.pickerview.view), which no registry
 * here serves: one wheel over the given items (the app uses single-level pickers only).
 */
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Builds one wheel over setPicker's list; unlike Android-PickerView, which links up to three
 * wheels, the second and third options are always 0 here.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder b;
    private final WheelView wheel;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.decorView, "optionspicker", null);
        b = builder;
        wheel = addWheel();
        wheel.setLabel(b.labels[0]);
        wheel.setCyclic(false);
        if (b.textColorCenter != null) wheel.setTextColorCenter(b.textColorCenter);
        wheel.setOnItemSelectedListener(index -> {
            if (b.changeListener != null) b.changeListener.onOptionsSelectChanged(index, 0, 0);
        });
    }

    public void setPicker(List<T> items) {
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
    }

    public void setSelectOptions(int option) {
        wheel.setCurrentItem(option);
    }

    @Override
    public void returnData() {
        if (b.selectListener != null) b.selectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, submitView);
    }
}

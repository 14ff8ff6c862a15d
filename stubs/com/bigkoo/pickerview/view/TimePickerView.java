/*
 * Stand-in for Android-PickerView's date/time picker (com.bigkoo.pickerview.view), which no
 * registry here serves: one wheel per field switched on by the builder's type (year, month, day,
 * hour, minute, second), years limited to the builder's range, the chosen time clamped into it.
 */
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Every wheel change and setDate write one Calendar, time, which update() clamps into start–end
 * before rebuilding the wheels. Unlike Android-PickerView, which narrows the month and day wheels
 * in the range's edge years, only the year wheel is limited here; a month or day picked outside
 * the range is pulled back to the range's edge.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder b;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start, end;
    private Calendar time = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, builder.decorView, "timepicker", builder.cancelListener);
        b = builder;
        start = b.start != null ? b.start : at(1900, 0, 1);
        end = b.end != null ? b.end : at(2100, 11, 31);
        for (int i = 0; i < 6; i++) {
            if (i >= b.type.length || !b.type[i]) continue;
            WheelView wheel = addWheel();
            wheel.setLabel(b.labels[i]);
            wheel.setCyclic(false);
            if (b.textColorCenter != null) wheel.setTextColorCenter(b.textColorCenter);
            int field = FIELDS[i];
            wheel.setOnItemSelectedListener(index -> {
                int day = time.get(Calendar.DAY_OF_MONTH);
                time.set(Calendar.DAY_OF_MONTH, 1);
                time.set(field, first(field) + index);
                if (field != Calendar.DAY_OF_MONTH) {
                    time.set(Calendar.DAY_OF_MONTH, Math.min(day, time.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                update();
                if (b.changeListener != null) b.changeListener.onTimeSelectChanged(time.getTime());
            });
            wheels[i] = wheel;
        }
        setDate(b.date);
    }

    private static Calendar at(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    private int first(int field) {
        return field == Calendar.YEAR ? start.get(Calendar.YEAR) : field == Calendar.DAY_OF_MONTH ? 1 : 0;
    }

    private int last(int field) {
        return field == Calendar.YEAR ? end.get(Calendar.YEAR) : time.getActualMaximum(field);
    }

    /** Clamps the time into the range and redraws every wheel from it. */
    private void update() {
        if (time.before(start)) time = (Calendar) start.clone();
        if (time.after(end)) time = (Calendar) end.clone();
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            int field = FIELDS[i];
            List<Integer> values = new ArrayList<>();
            for (int v = first(field); v <= last(field); v++) values.add(field == Calendar.MONTH ? v + 1 : v);
            wheels[i].setAdapter(new ArrayWheelAdapter<>(values));
            wheels[i].setCurrentItem(time.get(field) - first(field));
        }
    }

    public void setDate(Calendar date) {
        time = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        update();
    }

    @Override
    public void returnData() {
        if (b.selectListener != null) b.selectListener.onTimeSelect(time.getTime(), submitView);
    }
}

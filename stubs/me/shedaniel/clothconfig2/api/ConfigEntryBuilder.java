// Stand-in for Cloth Config.
package me.shedaniel.clothconfig2.api;

import java.util.function.*;
import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
    public Field<Boolean> startBooleanToggle(Component name, boolean value) { return new Field<>(name, value); }
    public Field<Double> startDoubleField(Component name, double value) { return new Field<>(name, value); }
    public <T> Field<T> startEnumSelector(Component name, Class<T> type, T value) { return new Field<>(name, value); }

    public static class Field<T> {
        Component name;
        T value;
        Double min, max;
        Function<T, Component> nameProvider = Component::literal;
        Consumer<T> saveConsumer;

        Field(Component name, T value) { this.name = name; this.value = value; }
        /**
         * The default is dropped, unlike Cloth Config, which keeps it for the reset button.
         */
        public Field<T> setDefaultValue(T value) { return this; }
        public Field<T> setEnumNameProvider(Function<T, Component> provider) { nameProvider = provider; return this; }
        public Field<T> setMin(double min) { this.min = min; return this; }
        public Field<T> setMax(double max) { this.max = max; return this; }
        public Field<T> setSaveConsumer(Consumer<T> consumer) { saveConsumer = consumer; return this; }
        public Field<T> build() { return this; }
        @Override public String toString() { return name.getString() + ": " + nameProvider.apply(value).getString(); }
    }
}

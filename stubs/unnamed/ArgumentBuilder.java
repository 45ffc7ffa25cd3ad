package unnamed;

import androidx.navigation.NavArgumentBuilder;

/**
 * Stands in for androidx.navigation.NavArgumentBuilder as the code sets it up: builder holds type
 * and nullable, setDefaultValue the default; applyTo hands them to the real builder.
 */
public final class ArgumentBuilder {
    public final ArgumentSpec builder = new ArgumentSpec();
    private boolean hasDefault;
    private Object defaultValue;

    public void setDefaultValue(Object value) {
        this.hasDefault = true;
        this.defaultValue = value;
    }

    public void setType(androidx.navigation.NavType type) {
        builder.type = type;
    }

    public void setNullable(boolean nullable) {
        builder.nullable = nullable;
    }

    void applyTo(NavArgumentBuilder real) {
        if (builder.type != null) {
            real.setType(builder.type);
        }
        real.setNullable(builder.nullable);
        if (hasDefault) {
            real.setDefaultValue(defaultValue);
        }
    }
}

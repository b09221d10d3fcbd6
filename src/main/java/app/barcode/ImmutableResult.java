/*
 * Holds a fixed snapshot of the ten values set on a ResultBuilder, read field by field at
 * construction.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.x_2;

public final class ImmutableResult
{
    public final String label;
    public final String description;
    public final String code;
    public final x_2<String> tags;
    public final String value;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean active;
    public final Integer count;
    public final String name;

    public ImmutableResult(ResultBuilder resultBuilder)
    {
        name = resultBuilder.name;
        label = resultBuilder.label;
        description = resultBuilder.description;
        code = resultBuilder.code;
        // The cast checks only that tags is an x_2 and throws ClassCastException otherwise; its
        // String element type is not checked at runtime.
        tags = (x_2<String>)(resultBuilder.tags);
        value = resultBuilder.value;
        enabled = resultBuilder.enabled;
        visible = resultBuilder.visible;
        active = resultBuilder.active;
        count = resultBuilder.count;
    }
}

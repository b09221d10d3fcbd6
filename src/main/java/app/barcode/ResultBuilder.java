/*
 * Mutable holder whose ten public fields start null and are read by the ImmutableResult
 * constructor.
 */
package app.barcode;

public final class ResultBuilder
{
    public String label;
    public String description;
    public String code;
    public Object tags;
    public String value;
    public Boolean enabled;
    public Boolean visible;
    public Boolean active;
    public Integer count;
    public String name;

    /**
     * The int argument is ignored.
     */
    public ResultBuilder(int i) { }
}

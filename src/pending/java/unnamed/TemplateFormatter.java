/*
 * Formatter that compiles its template into a TemplateEngine once. Each format call evaluates it
 * with the given context and options, returning "" for a null result and toString() otherwise.
 */
package unnamed;

public final class TemplateFormatter implements Formatter {
    public final TemplateEngine formatter;

    public TemplateFormatter(String template) {
        this.formatter = new TemplateEngine(template);
    }

    @Override
    public final String format(TemplateContext context, TemplateOptions options) {
        Object result = this.formatter.evaluate(context, options);
        if (result == null) {
            return "";
        }
        return result.toString();
    }
}

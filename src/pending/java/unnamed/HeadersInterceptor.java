package unnamed;

public final class HeadersInterceptor implements z67 {
    public final String userAgent;
    public final String forwardedFor;
    public final String correlationId;

    public HeadersInterceptor(String userAgent, String forwardedFor, String correlationId) {
        w87.f(userAgent, "userAgent");
        w87.f(correlationId, "correlationId");
        this.userAgent = userAgent;
        this.forwardedFor = forwardedFor;
        this.correlationId = correlationId;
    }

    @Override
    public final joc intercept(z67.a chain) {
        e8c realChain = (e8c) chain;
        nkc.a builder = realChain.e.b();
        builder.a("User-Agent", this.userAgent);
        builder.a("Accept", "application/json");
        builder.a("Content-Type", "application/json");
        builder.a("Source", "mobileApps_Android");
        builder.a("Accept-Language", "");
        builder.a("Correlation-ID", this.correlationId);
        String forwardedFor = this.forwardedFor;
        if (forwardedFor != null) {
            builder.a("x-forwarded-for", forwardedFor);
        }
        return realChain.a(builder.b());
    }
}

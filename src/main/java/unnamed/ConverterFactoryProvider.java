package unnamed;

import javax.inject.Provider;
import retrofit2.Converter;
import retrofit2.converter.jackson.JacksonConverterFactory;

/** The converter of the services' JSON bodies (ReviewsServiceProvider's second dependency): Jackson, with the app's mapper. */
public final class ConverterFactoryProvider implements Provider<Converter.Factory> {
    @Override
    public Converter.Factory get() {
        return JacksonConverterFactory.create(ApiCalls.objectMapper);
    }
}

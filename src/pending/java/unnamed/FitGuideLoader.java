/*
 * Turns an Espot into a result. It takes the text of the first content entry, parses it through
 * json.k into an AFFitGuide, maps that with mapper.t and wraps it in SuccessResult. Missing or
 * blank text yields a FailureResult holding fo9, and an Exception during parsing or mapping yields
 * one holding asa.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.marketing.Espot;
import com.selsadex.android.sdk.model.wcs.marketing.EspotContent;
import com.selsadex.feature.fitguide.data.mapper.FitGuideMapperImpl$toFitGuideDsl$$inlined$readValue$1;
import com.selsadex.feature.fitguide.data.model.AFFitGuide;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class FitGuideLoader implements Function1 {
    public final uj5 mapper;
    public final zu9 json;

    public FitGuideLoader(uj5 mapper, zu9 json) {
        this.mapper = mapper;
        this.json = json;
    }

    @Override
    public final Object invoke(Object value) {
        // Only the entry CollectionsKt.firstOrNull returns is read. A null espot, content or text ends in the "No
        // data" failure.
        Espot espot = (Espot) value;
        String text = null;
        List<EspotContent> content;
        if (espot != null && (content = espot.getContent()) != null) {
            EspotContent espotContent = CollectionsKt.firstOrNull(content);
            if (espotContent != null) {
                text = espotContent.getText();
            }
        }

        // Text that StringsKt.isBlank accepts is treated like missing text.
        if (text != null && !StringsKt.isBlank(text)) {
            try {
                // json.k gets the text and a FitGuideMapperImpl readValue object; its return is
                // typed Object, so the check below guards the cast.
                Object fitGuide = json.k(text, new FitGuideMapperImpl$toFitGuideDsl$$inlined$readValue$1());
                // A null or differently typed result throws wzc, whose message names AFFitGuide
                // and the actual class, or null.
                if (!(fitGuide instanceof AFFitGuide)) {
                    String msg = "Deserialized value did not match the specified type; specified "
                            + kgc.a.b(AFFitGuide.class).f() + "(non-null) but was "
                            + (fitGuide == null ? null : kgc.a.b(fitGuide.getClass()).f());
                    throw new wzc(msg);
                }
                AFFitGuide afFitGuide = (AFFitGuide) fitGuide;
                return new SuccessResult<>(mapper.t(afFitGuide));
            } catch (Exception ex) {
                return new FailureResult(new asa(ex, "Couldn't parse information: " + espot));
            }
        }

        // Reached for a null espot, null or empty content, or text that is null or blank.
        return new FailureResult(new fo9("No data: " + espot, null));
    }
}

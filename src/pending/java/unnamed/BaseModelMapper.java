/*
 * Function that, given a BaseModel, returns the store's models converted with a fresh
 * ModelConverter's convert method.
 */
package unnamed;

import com.selsadex.data.common.model.BaseModel;

public final class BaseModelMapper implements UnaryFunction {

    public final ModelHolder modelHolder;

    public BaseModelMapper(ModelHolder modelHolder) {
        this.modelHolder = modelHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects a non-null argument of another type with ClassCastException.
        BaseModel baseModel = (BaseModel) obj;
        return ((ModelStore) modelHolder.storeHolder.storeLazy.getValue()).getModels().convertAll(new ModelConverter()::convert);
    }
}

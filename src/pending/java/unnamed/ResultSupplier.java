/*
 * Builds a triple of metadata names, package metadata and metadata version from the Kotlin class
 * held by a ReflectedPackage.Data. invoke reads the class value, walks down to its header, and
 * parses the header's data and strings arrays together.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final ReflectedPackage.Data data;

    public ResultSupplier(ReflectedPackage.Data data) {
        this.data = data;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = ReflectedPackage.Data.delegatedProperties;
        LazyProperties.LazySoftValue kotlinClassValue = this.data.kotlinClass;
        KProperty<Object> property = properties[0];
        // The lazy value can yield null, which is handled below.
        ReflectKotlinClass reflectKotlinClass = (ReflectKotlinClass) kotlinClassValue.invoke();
        if (reflectKotlinClass != null) {
            ClassHeader header = reflectKotlinClass.classHeader;
            if (header != null) {
                String[] headerData = header.data;
                if (headerData != null) {
                    String[] strings = header.strings;
                    if (strings != null) {
                        // The data and strings arrays are read together, so both must be present.
                        Pair packageData = MetadataReader.readPackageData(headerData, strings);
                        MetadataNames names = (MetadataNames) packageData.first;
                        PackageMetadata packageMetadata = (PackageMetadata) packageData.second;
                        // The version is taken straight from the header, not from the parsed pair.
                        return new Triple<>(names, packageMetadata, header.metadataVersion);
                    }
                }
            }
        }
        // Reached when the class, header, data or strings is missing.
        return null;
    }
}

/*
 * Presents a loaded Java class through the BinaryClass interface by reflection, so code that walks
 * class descriptions can walk a runtime class. Factory.create reads the class's own annotations
 * into a HeaderReader and returns an instance only when a usable header results. visitMembers
 * reports each declared method and constructor to the visitor with a descriptor-shaped signature
 * and its annotations. It also gathers field annotations into the visitor's memberAnnotations map,
 * keyed by name and type descriptor. Equality and hash code depend only on the wrapped Class.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectedBinaryClass implements BinaryClass {
    /**
     * The class being described. It alone decides equality, hash code, location and class id.
     */
    public final Class<?> klass;
    /**
     * Header built by Factory.create from the class's annotations. getClassHeader returns it
     * unchanged.
     */
    public final ClassHeader header;

    public ReflectedBinaryClass(Class klass, ClassHeader header) {
        this.klass = klass;
        this.header = header;
    }

    @Override
    public final ClassHeader getClassHeader() {
        return this.header;
    }

    /**
     * Visits declared methods first, then declared constructors, then declared fields. Inherited
     * members are not reported, because only the getDeclared arrays are read.
     */
    @Override
    public final void visitMembers(MemberVisitor visitor) {
        Class<?> klass = this.klass;
        Intrinsics.f(klass, "klass");
        ArrayCursor methods = ArrayIterators.iterate(klass.getDeclaredMethods());
        while (methods.hasNext()) {
            Method method = (Method) methods.next();
            SimpleName name = SimpleName.of(method.getName());
            // The signature is "(", then each parameter's descriptor in declaration order, then
            // ")" and the return type's descriptor. This is the shape of a JVM method descriptor.
            StringBuilder builder = new StringBuilder("(");
            ArrayCursor parameterTypes = ArrayIterators.iterate(method.getParameterTypes());
            while (parameterTypes.hasNext()) {
                Class parameterType = (Class) parameterTypes.next();
                Intrinsics.c(parameterType);
                builder.append(ReflectionNames.descriptor(parameterType));
            }
            StringBuilder closedBuilder = builder.append(")");
            Class returnType = method.getReturnType();
            Intrinsics.e(returnType, "getReturnType(...)");
            String signature = closedBuilder.append(ReflectionNames.descriptor(returnType)).toString();
            Intrinsics.e(signature, "toString(...)");
            // The visitor returned here receives every annotation of this method and its
            // parameters, and then exactly one visitEnd.
            MemberVisitor.MethodVisitor methodVisitor = visitor.visitMethod(name, signature);
            ArrayCursor annotations = ArrayIterators.iterate(method.getDeclaredAnnotations());
            while (annotations.hasNext()) {
                Annotation annotation = (Annotation) annotations.next();
                Intrinsics.c(annotation);
                AnnotationWalker.visitAnnotation(methodVisitor, annotation);
            }
            // Row i holds the annotations of parameter i. A parameter with no annotations has an
            // empty row and produces no calls.
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            Intrinsics.e(parameterAnnotations, "getParameterAnnotations(...)");
            Annotation[][] annotations2 = (Annotation[][]) parameterAnnotations;
            int length = annotations2.length;
            for (int i = 0; i < length; i++) {
                ArrayCursor rowAnnotations = ArrayIterators.iterate(annotations2[i]);
                while (rowAnnotations.hasNext()) {
                    Annotation annotation = (Annotation) rowAnnotations.next();
                    Class parameterType = ClassMapping.javaClass(ClassMapping.annotationClass(annotation));
                    // Each parameter annotation is reported with its parameter index and
                    // annotation class id. Its arguments are walked only when the visitor returns
                    // a non-null argument visitor.
                    AnnotationArgumentVisitor argumentVisitor = methodVisitor.visitParameterAnnotation(i, ReflectionNames.classIdentifier(parameterType), new AnnotationSource(annotation));
                    if (argumentVisitor != null) {
                        AnnotationWalker.visitArguments(argumentVisitor, annotation, parameterType);
                    }
                }
            }
            methodVisitor.visitEnd();
        }
        ArrayCursor constructors = ArrayIterators.iterate(klass.getDeclaredConstructors());
        while (constructors.hasNext()) {
            Constructor constructor = (Constructor) constructors.next();
            // Constructors are reported under the reserved init name with a V return, so every
            // constructor signature ends in ")V".
            SimpleName initName = ReservedNames.INIT;
            Intrinsics.c(constructor);
            StringBuilder builder = new StringBuilder("(");
            ArrayCursor parameterTypes = ArrayIterators.iterate(constructor.getParameterTypes());
            while (parameterTypes.hasNext()) {
                Class parameterType = (Class) parameterTypes.next();
                Intrinsics.c(parameterType);
                builder.append(ReflectionNames.descriptor(parameterType));
            }
            String signature = builder.append(")V").toString();
            Intrinsics.e(signature, "toString(...)");
            MemberVisitor.MethodVisitor methodVisitor = visitor.visitMethod(initName, signature);
            ArrayCursor annotations = ArrayIterators.iterate(constructor.getDeclaredAnnotations());
            while (annotations.hasNext()) {
                Annotation annotation = (Annotation) annotations.next();
                Intrinsics.c(annotation);
                AnnotationWalker.visitAnnotation(methodVisitor, annotation);
            }
            Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
            Intrinsics.c(parameterAnnotations);
            // An empty annotation array skips this block. Otherwise the rows are lined up with the
            // last parameters. With three parameter types and two rows, the offset is 1, and rows
            // 0 and 1 are reported as parameters 1 and 2.
            if (parameterAnnotations.length != 0) {
                int offset = constructor.getParameterTypes().length - parameterAnnotations.length;
                int length = parameterAnnotations.length;
                for (int index = 0; index < length; index++) {
                    ArrayCursor rowAnnotations = ArrayIterators.iterate(parameterAnnotations[index]);
                    while (rowAnnotations.hasNext()) {
                        Annotation annotation = (Annotation) rowAnnotations.next();
                        Class parameterType = ClassMapping.javaClass(ClassMapping.annotationClass(annotation));
                        AnnotationArgumentVisitor argumentVisitor = methodVisitor.visitParameterAnnotation(index + offset, ReflectionNames.classIdentifier(parameterType), new AnnotationSource(annotation));
                        if (argumentVisitor != null) {
                            AnnotationWalker.visitArguments(argumentVisitor, annotation, parameterType);
                        }
                    }
                }
            }
            methodVisitor.visitEnd();
        }
        // Fields do not go through visitMethod. Each field's annotations are loaded through the
        // visitor's loader into a list of their own.
        ArrayCursor fields = ArrayIterators.iterate(klass.getDeclaredFields());
        while (fields.hasNext()) {
            Field field = (Field) fields.next();
            SimpleName name = SimpleName.of(field.getName());
            Class type = field.getType();
            Intrinsics.e(type, "getType(...)");
            String desc = ReflectionNames.descriptor(type);
            Intrinsics.f(desc, "desc");
            String nameString = name.asString();
            Intrinsics.e(nameString, "asString(...)");
            // The key text is the field name, a '#', then the field type's descriptor.
            MemberSignatureKey key = new MemberSignatureKey(nameString + "#" + desc);
            ArrayList<Object> list = new ArrayList<>();
            ArrayCursor annotations = ArrayIterators.iterate(field.getDeclaredAnnotations());
            while (annotations.hasNext()) {
                Annotation annotation = (Annotation) annotations.next();
                Intrinsics.c(annotation);
                Class annotationClass = ClassMapping.javaClass(ClassMapping.annotationClass(annotation));
                ClassIdentifier classId = ReflectionNames.classIdentifier(annotationClass);
                AnnotationSource source = new AnnotationSource(annotation);
                // The list is handed to the loader along with the annotation's class id and
                // source. A non-null result asks for the annotation's arguments to be walked.
                AnnotationArgumentVisitor argumentVisitor = visitor.loader.loadAnnotation(classId, source, list);
                if (argumentVisitor != null) {
                    AnnotationWalker.visitArguments(argumentVisitor, annotation, annotationClass);
                }
            }
            // A field whose list stays empty gets no entry, so a missing key means no annotations
            // were loaded for that field.
            if (!list.isEmpty()) {
                visitor.memberAnnotations.put(key, list);
            }
        }
    }

    @Override
    public final void visitClassAnnotations(BinaryClass.AnnotationVisitor visitor) {
        Class<?> klass = this.klass;
        Intrinsics.f(klass, "klass");
        ArrayCursor annotations = ArrayIterators.iterate(klass.getDeclaredAnnotations());
        while (annotations.hasNext()) {
            Annotation annotation = (Annotation) annotations.next();
            Intrinsics.c(annotation);
            AnnotationWalker.visitAnnotation(visitor, annotation);
        }
        visitor.visitEnd();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ReflectedBinaryClass) {
            Class klass = ((ReflectedBinaryClass) o).klass;
            if (Intrinsics.b(this.klass, klass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getLocation() {
        // Turns the binary class name into a path, so a.b.C$D becomes a/b/C$D.class.
        return StringHelper.replace(klass.getName(), '.', '/').concat(".class");
    }

    @Override
    public final int hashCode() {
        return klass.hashCode();
    }

    @Override
    public final ClassIdentifier getClassId() {
        return ReflectionNames.classIdentifier(klass);
    }

    @Override
    public final String toString() {
        Class<ReflectedBinaryClass> type = ReflectedBinaryClass.class;
        StringBuilder builder = new StringBuilder();
        ClassNameFormatter.append(type, builder, ": ");
        return builder.append(klass).toString();
    }

    public ReflectedBinaryClass() {
        throw null;
    }

    public static final class Factory {
        /**
         * Returns null unless the annotations supply both a header kind and a metadata version. It
         * also returns null when a compatible header of a data-requiring kind has no data.
         */
        public static ReflectedBinaryClass create(Class klass) {
            Intrinsics.f(klass, "klass");
            // Every header field starts empty, so only values found in the annotations reach the
            // header.
            HeaderReader collector = new HeaderReader();
            collector.metadataVersion = null;
            collector.extraString = null;
            collector.extraInt = 0;
            collector.data = null;
            collector.strings = null;
            collector.incompatibleData = null;
            collector.headerKind = null;
            collector.serializedIr = null;
            ArrayCursor annotations = ArrayIterators.iterate(klass.getDeclaredAnnotations());
            while (annotations.hasNext()) {
                Annotation annotation = (Annotation) annotations.next();
                Intrinsics.c(annotation);
                Class annotationClass = ClassMapping.javaClass(ClassMapping.annotationClass(annotation));
                ClassIdentifier classId = ReflectionNames.classIdentifier(annotationClass);
                QualifiedName fqName = classId.asQualifiedName();
                BinaryClass.ArgumentVisitor annotationVisitor;
                // The two known header annotations get their own visitors. Any other annotation
                // can only set the kind through the legacy table, and only the first legacy match
                // counts, because headerKind must still be null.
                if (fqName.equals(HeaderAnnotationNames.PRIMARY)) {
                    annotationVisitor = collector.new PrimaryVisitor();
                } else if (fqName.equals(HeaderAnnotationNames.SECONDARY)) {
                    annotationVisitor = collector.new SecondaryVisitor();
                } else if (!HeaderReader.ignoreLegacyKinds && collector.headerKind == null) {
                    ClassHeader.Kind kind = (ClassHeader.Kind) HeaderReader.legacyKinds.get(classId);
                    if (kind != null) {
                        collector.headerKind = kind;
                        annotationVisitor = collector.new LegacyVisitor();
                    } else {
                        annotationVisitor = null;
                    }
                } else {
                    annotationVisitor = null;
                }
                if (annotationVisitor != null) {
                    // Annotations that matched no visitor are skipped without walking their
                    // arguments.
                    AnnotationWalker.visitArguments(annotationVisitor, annotation, annotationClass);
                }
            }
            BinaryFormatVersion currentVersion = BinaryFormatVersion.CURRENT;
            ClassHeader data = null;
            if (collector.headerKind != null && collector.metadataVersion != null) {
                int[] versionArray = collector.metadataVersion;
                // The bit worth 8 in the extra int becomes the version flag. An extraInt of 9 sets
                // it, and 1 does not.
                boolean flagSet = (collector.extraInt & 8) != 0;
                BinaryFormatVersion version = new BinaryFormatVersion(versionArray, flagSet);
                boolean missingData = false;
                // With an incompatible version, the data is kept only as incompatibleData. The
                // header is still built, but with null data.
                if (!version.isCompatibleWith(currentVersion)) {
                    collector.incompatibleData = collector.data;
                    collector.data = null;
                } else {
                    ClassHeader.Kind kind = collector.headerKind;
                    // These kinds cannot be read without their data
                    missingData = (kind == ClassHeader.Kind.CLASS || kind == ClassHeader.Kind.FILE_FACADE
                            || kind == ClassHeader.Kind.MULTIFILE_CLASS_PART) && collector.data == null;
                }
                // Only a compatible class, file facade or multifile part without data is rejected.
                // Every other kind builds a header even when its data is null.
                if (!missingData) {
                    String[] serializedIr = collector.serializedIr;
                    if (serializedIr != null) {
                        StringArrayDecoder.decode(serializedIr);
                    }
                    ClassHeader.Kind kind = collector.headerKind;
                    String[] headerData = collector.data;
                    String[] incompatibleData = collector.incompatibleData;
                    String[] strings = collector.strings;
                    String extraString = collector.extraString;
                    int extraInt = collector.extraInt;
                    data = new ClassHeader(kind, version, headerData, incompatibleData, strings, extraString, extraInt);
                }
            }
            if (data == null) {
                return null;
            }
            return new ReflectedBinaryClass(klass, data);
        }
    }
}

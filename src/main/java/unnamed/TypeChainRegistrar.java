/*
 * Creates the shared instance and, in its static initialiser, registers one nested serializer
 * binding for RegisteredType with SerializerRegistry.
 */
package unnamed;

public final class TypeChainRegistrar implements Registrar {
    public static final TypeChainRegistrar INSTANCE;
    static {
        INSTANCE = new TypeChainRegistrar();
        // All four locals hold RegisteredType.class. The chain nests five ClassMapper.map
        // bindings, with SerializerOption(1) innermost and factory levels 2 through 5 moving
        // outward.
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Class<RegisteredType> thirdType = RegisteredType.class;
        Class<RegisteredType> fourthType = RegisteredType.class;
        // Each binding is wrapped into the next one at an increasing nesting level.
        SerializerRegistry.register(ClassMapper.map(RegisteredType.class,
                SerializerFactory.create(ClassMapper.map(fourthType, SerializerFactory.create(ClassMapper.map(thirdType, SerializerFactory.create(ClassMapper.map(secondType, SerializerFactory.create(ClassMapper.map(firstType, new SerializerOption(1)), 2)), 3)), 4)), 5)));
    }
    @Override
    public final void apply(Object receiver, Object argument) {
        RegistryTarget target = (RegistryTarget) receiver;
        throw null;
    }
}

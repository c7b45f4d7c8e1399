/*
 * Works out the type parameters and type arguments a declaration has once its enclosing
 * declarations are counted. createOuterType splits a type's flat argument list into a chain of
 * NestedType levels, one level for each inner owner. getAllTypeParameters returns a declaration's
 * own parameters followed by wrapped copies of the parameters it takes from its containers. The
 * class also keeps a static nesting counter, and as a lifecycle hook it releases participants when
 * they stop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TypeParameterUtils implements LifecycleHook {

    public static int nestingDepth;
    public static volatile InstanceHolder instanceHolder;
    public static volatile CacheHolder cacheHolder;

    /**
     * The parameter i is the index in the type's argument list where this owner's arguments begin.
     * A null or error owner returns null, which ends the chain.
     */
    public static final NestedType createOuterType(TypeReference type, TypeParameterOwner owner, int i) {
        TypeParameterOwner outerOwner;
        if (owner == null || ErrorTypes.isError(owner)) {
            return null;
        }
        // i2 is the index just past this owner's own arguments.
        int i2 = owner.getDeclaredTypeParameters().size() + i;
        if (!owner.isInner()) {
            if (i2 != type.getArguments().size()) {
                DescriptorChecks.isLocal(owner);
            }
            // A non-inner owner takes every remaining argument and has no outer level.
            return new NestedType(owner, type.getArguments().subList(i, type.getArguments().size()), null);
        }
        List<TypeArgument> subList = type.getArguments().subList(i, i2);
        Declaration container = owner.getContainingDeclaration();
        if (container instanceof TypeParameterOwner) {
            outerOwner = (TypeParameterOwner) container;
        } else {
            outerOwner = null;
        }
        // Example: an inner class with 1 parameter inside a class with 2 parameters, and arguments
        // [A,B,C]. The inner level takes [A] (0 to 1), and the recursion starts at 1, so the outer
        // level takes [B,C].
        return new NestedType(owner, subList, createOuterType(type, outerOwner, i2));
    }

    public static final List getAllTypeParameters(TypeParameterOwner owner) {
        List<TypeParameter> declared = owner.getDeclaredTypeParameters();
        ArgumentChecks.requireResult(declared, "getDeclaredTypeParameters(...)");
        // Only inner declarations and those nested in a callable can take parameters from their
        // containers. All others just return their own parameters.
        if (!owner.isInner() && !(owner.getContainingDeclaration() instanceof CallableDeclaration)) {
            return declared;
        }
        int marker = ParentSequences.marker;
        ContainingDeclarationStep step = ContainingDeclarationStep.INSTANCE;
        // Walks the containing declarations outward, skipping the owner itself. The take-while and
        // filter conditions pick the parents, and their parameters are flattened into one list.
        ValueSequence parents = SequenceOps.drop(SequenceBuilders.generate(owner, step), 1);
        TakeWhileCondition takeWhileCondition = TakeWhileCondition.INSTANCE;
        TakeWhileSequence takeWhile = new TakeWhileSequence(parents, takeWhileCondition);
        FilterCondition filterCondition = FilterCondition.INSTANCE;
        FilteringSequence filtering = new FilteringSequence(takeWhile, true, filterCondition);
        IteratorSelector iteratorSelector = IteratorSelector.INSTANCE;
        ParametersSelector parametersSelector = ParametersSelector.INSTANCE;
        List fromParents = SequenceOps.toList(new FlatteningSequence(filtering, parametersSelector, iteratorSelector));

        // First enclosing class among the parents, if any
        List list2 = null;
        Object found = null;
        // The first MarkerBase among the parents supplies its type constructor's parameters. If
        // there is none, the list is empty.
        Iterator parentIterator = SequenceOps.drop(SequenceBuilders.generate(owner, step), 1).iterator();
        while (parentIterator.hasNext()) {
            Object obj = parentIterator.next();
            if (obj instanceof MarkerBase) {
                found = obj;
                break;
            }
        }
        ClassifierDeclaration classifier = (MarkerBase) found;
        if (classifier != null) {
            TypeConstructor typeConstructor = classifier.getTypeConstructor();
            if (typeConstructor != null) {
                list2 = typeConstructor.getParameters();
            }
        }
        if (list2 == null) {
            list2 = EmptyListHolder.INSTANCE;
        }
        // When nothing is inherited, the owner's own parameters are returned unchanged.
        if (fromParents.isEmpty() && list2.isEmpty()) {
            List declaredAgain = owner.getDeclaredTypeParameters();
            ArgumentChecks.requireResult(declaredAgain, "getDeclaredTypeParameters(...)");
            return declaredAgain;
        }
        List combined = CollectionJoiner.plus(fromParents, list2);
        List list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(combined, 10));
        Iterator it = combined.iterator();
        while (it.hasNext()) {
            TypeParameter typeParameter = (TypeParameter) it.next();
            ArgumentChecks.requireValue(typeParameter);
            // Each inherited parameter is wrapped with the owner and the count of declared
            // parameters. For example, with 2 declared and 1 inherited, the result has size 3 and
            // the wrapper receives 2.
            list3.add(new CapturedTypeParameter(typeParameter, owner, declared.size()));
        }
        return CollectionJoiner.plus(declared, list3);
    }

    /**
     * Lowers the shared counter but never below zero, so extra calls at zero leave it unchanged.
     */
    public static void decrementDepth() {
        int depth = TypeParameterUtils.nestingDepth;
        if (depth > 0) {
            TypeParameterUtils.nestingDepth = depth - 1;
        }
    }

    @Override
    public void onStart(Participant participant) {
    }

    /**
     * Stopping a participant releases it. Starting one does nothing.
     */
    @Override
    public void onStop(Participant participant) {
        participant.release();
    }
}

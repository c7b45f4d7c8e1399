package unnamed;

/** One curve of a ShapeData outline. Callers use no members. */
public interface CurveData {
}

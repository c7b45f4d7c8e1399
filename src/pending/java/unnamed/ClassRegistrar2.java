package unnamed;

public final class ClassRegistrar2 implements iu9 {

  public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

  @Override
  public final void a(Object value, Object target) {
    yxi message = (yxi) value;
    throw null;
  }

  static {
    Class<tuh> type = tuh.class;
    zsi.a(mp0.c(tuh.class, l3i.a(mp0.c(type, new wsh(1)), 2)));
  }

}

/*
 * Interface whose methods take strings, a Bundle or a boolean flag and return strings, a long, an
 * int, a List, a Map or nothing.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zdj {

  String a();

  void b(String key, String name, Bundle bundle);

  String h();

  String i();

  String m();

  long n();

  void o(Bundle bundle);

  void p(String value);

  void q(String value);

  void r(String key, String name, Bundle bundle);

  List s(String key, String name);

  int t(String value);

  Map u(String key, String name, boolean flag);
}

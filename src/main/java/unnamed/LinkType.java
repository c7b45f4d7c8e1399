/*
 * Two link kinds, each holding its lowercase string value.
 */
package unnamed;

public enum LinkType {
  APP_LINK("applink"),
  DEEP_LINK("deeplink");

  public final String value;

  LinkType(String value2) {
    this.value = value2;
  }
}

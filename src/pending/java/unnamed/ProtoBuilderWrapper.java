/*
 * Typed mutation API over a ProtoBuilderImpl held by the base class. Each setter, clear, add,
 * insert and remove first calls ensureMutable, then casts the builder and forwards the call.
 * Nested builders for session, item and device info are built into messages before they are passed
 * on. The reads getItems, getCount and getText call no ensureMutable.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoBuilderWrapper extends ProtoBuilderBase implements ProtoMessageMarker {
  // Unused constructor; it always throws.
  public ProtoBuilderWrapper() {
    super((ProtoMessageBase) null);
    throw null;
  }

  public final void setName(String value) {
    // ensureMutable comes before the write, and every mutator below keeps that same order. A new
    // mutator should follow it.
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setName(value);
  }

  public final void setStartTime(long value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setStartTime(value);
  }

  public final void clearName() {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).clearName();
  }

  public final void setTitle(String value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setTitle(value);
  }

  public final void setEnabled(boolean value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setEnabled(value);
  }

  public final void setLabel(String value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setLabel(value);
  }

  public final void setEndTime(long value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setEndTime(value);
  }

  public final void setVersionCode(int value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setVersionCode(value);
  }

  public final void clearTitle() {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).clearTitle();
  }

  public final void setPriority(int value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setPriority(value);
  }

  public final void setAttribute(Attribute value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setAttribute(value);
  }

  public final void setDevice(Device value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setDevice(value);
  }

  public final void setDuration(long value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setDuration(value);
  }

  public final void clearLabel() {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).clearLabel();
  }

  public final void setSession(SessionBuilder builder) {
    // Stores the built Session message, not the SessionBuilder itself.
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setSession((Session) builder.build());
  }

  public final void setTag(String value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setTag(value);
  }

  public final void clearTag() {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).clearTag();
  }

  public final void setCategory(String value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setCategory(value);
  }

  public final void clearCategory() {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).clearCategory();
  }

  public final void addAllValues(ArrayList values) {
    // Adds the whole list in one forwarded call.
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).addAllValues(values);
  }

  public final void setSource(String value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setSource(value);
  }

  public final void setStatusCode(int value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setStatusCode(value);
  }

  public final void clearSource() {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).clearSource();
  }

  public final void addAllKeys(ArrayList values) {
    // Like addAllValues, but for the keys list.
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).addAllKeys(values);
  }

  public final void setCreatedTime(long value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setCreatedTime(value);
  }

  public final void setUpdatedTime(long value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setUpdatedTime(value);
  }

  public final void setLocale(String value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setLocale(value);
  }

  public final void setVersionName(String value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setVersionName(value);
  }

  public final void setSequenceNumber(long value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setSequenceNumber(value);
  }

  public final void setVisible(boolean value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setVisible(value);
  }

  public final List getItems() {
    // Callers get an unmodifiable view, so items can change only through the mutators here.
    return Collections.unmodifiableList(((ProtoBuilderImpl) this.builder).getItems());
  }

  public final int getCount() {
    // Pure read; it is not preceded by ensureMutable.
    return ((ProtoBuilderImpl) this.builder).getCount();
  }

  public final void insertItem(int index, Item value) {
    // The index is passed straight to the builder's insertItem, with no bounds check here.
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).insertItem(index, value);
  }

  public final void insertBuilder(int index, ItemBuilder builder) {
    // Builds the item first, then takes the same insertItem path as the Item overload.
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).insertItem(index, (Item) builder.build());
  }

  public final void addItem(ItemBuilder builder) {
    // Appends the built Item at the end of the list.
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).addItem((Item) builder.build());
  }

  public final void removeItem(int index) {
    // The index goes unchecked to the builder, just as it does for insertItem.
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).removeItem(index);
  }

  public final void setDeviceInfo(DeviceInfoBuilder builder) {
    // Stores the built DeviceInfo message in the same way setSession stores a Session.
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setDeviceInfo((DeviceInfo) builder.build());
  }

  public final void clearDeviceInfo() {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).clearDeviceInfo();
  }

  public final void setOffset(long value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setOffset(value);
  }

  public final void clearOffset() {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).clearOffset();
  }

  public final void setTimestamp(long value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setTimestamp(value);
  }

  public final void clearTimestamp() {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).clearTimestamp();
  }

  public final void clearDuration() {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).clearDuration();
  }

  public final void clearModel() {
    String model = Build.MODEL;
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).clearModel();
  }

  public final void setPackageName(String value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setPackageName(value);
  }

  public final void setRetryCount(int value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setRetryCount(value);
  }

  public final void setChannel(String value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setChannel(value);
  }

  public final String getText() {
    // Pure read from the builder; ensureMutable is not called.
    return ((ProtoBuilderImpl) this.builder).getText();
  }

  public final void setRegion(String value) {
    this.ensureMutable();
    ((ProtoBuilderImpl) this.builder).setRegion(value);
  }

  /**
   * Wraps an existing message. This is the constructor usable for building, since the no-argument
   * one always throws.
   */
  public ProtoBuilderWrapper(ProtoMessageBase deserialized) {
    super(deserialized);
  }
}

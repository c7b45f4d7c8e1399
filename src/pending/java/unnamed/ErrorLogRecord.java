/*
 * Error log record that adds category, detail, source, context and a fatal flag to a LogRecord,
 * and renders them with the inherited header, message, timing, thread and priority fields into one
 * StringBuilder.
 */
package unnamed;

public class ErrorLogRecord extends LogRecord {
   public final String category;
   public final String context;
   public final String detail;
   /**
    * Not final, so it can change after construction; format reads its current value.
    */
   public boolean fatal;
   public final String source;

   public ErrorLogRecord(String tag, String category, String detail, String source, long time, UserState userState, int sequence, String context, boolean fatal) {
      // Short form that fixes level 6 and type ERROR_EXCEPTION.
      this(tag, 6, LogEventType.ERROR_EXCEPTION, category, detail, source, time, userState, sequence, context, fatal);
   }

   public ErrorLogRecord(String tag, int level, LogEventType type, String category, String detail, String source, long time, UserState userState, int sequence, String context, boolean fatal) {
      // fatal goes to the superclass and is also kept here, where format reads it.
      super(tag, level, type, time, userState, sequence, fatal);
      this.category = category;
      this.detail = detail;
      this.source = source;
      this.context = context;
      this.fatal = fatal;
   }

   @Override
   public StringBuilder format() {
      StringBuilder builder = StringBuilders.create("");
      builder.append(this.header.value);
      builder.append("");
      builder.append(LogUtils.sanitize(this.message));
      builder.append("");
      // Time at formatting, separate from the timestamp stored on the record.
      builder.append(LogUtils.currentTime());
      builder.append("");
      builder.append(this.timestamp);
      builder.append("");
      builder.append(this.threadName);
      builder.append("");
      builder.append(this.priority);
      appendField(builder, "", LogUtils.sanitize(this.detail));
      appendField(builder, "", LogUtils.sanitize(this.category));
      appendField(builder, "", LogUtils.sanitize(this.source));
      builder.append("");
      builder.append(this.context);
      builder.append("");
      String flag;
      // Rendered as "1" for fatal and "0" otherwise.
      if (this.fatal) {
         flag = "1";
      } else {
         flag = "0";
      }

      builder.append(flag);
      return builder;
   }
}

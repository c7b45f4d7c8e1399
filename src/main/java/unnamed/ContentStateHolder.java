/*
 * Holder of a replaceable ContentModel, plus an expanded flag and a title setter.
 */
package unnamed;

public interface ContentStateHolder {

    boolean isExpanded();

    ContentModel getContent();

    void setContent(ContentModel model);

    void setTitle(String title);
}

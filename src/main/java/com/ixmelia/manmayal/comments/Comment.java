/*
 * Plain mutable holder of two ids, two author strings, text and a line count.
 */
package com.ixmelia.manmayal.comments;

public class Comment {

    public int id;
    public int parentId;

    public String username;
    public String profileUrl;

    public String text;
    public int linesCount;


}

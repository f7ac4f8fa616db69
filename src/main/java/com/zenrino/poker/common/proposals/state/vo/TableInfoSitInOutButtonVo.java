/*
 * Represents a sit in/out button as an immutable title and flag with value-based equals and
 * hashCode. The nested Response carries only the flag from the user's choice.
 */
package com.zenrino.poker.common.proposals.state.vo;

public class TableInfoSitInOutButtonVo
{
    public final String title;
    public final boolean isSitOut;

    public TableInfoSitInOutButtonVo(String title, boolean isSitOut)
    {
        this.title = title;
        this.isSitOut = isSitOut;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TableInfoSitInOutButtonVo that = (TableInfoSitInOutButtonVo) o;

        if (isSitOut != that.isSitOut) return false;
        // Two null titles count as equal; a null title never equals a non-null one.
        return title != null ? title.equals(that.title) : that.title == null;

    }

    @Override
    public int hashCode()
    {
        int result = title != null ? title.hashCode() : 0;
        // Example: a null title with isSitOut true hashes to 31 * 0 + 1 = 1, which matches equals
        // treating null titles alike.
        result = 31 * result + (isSitOut ? 1 : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "TableInfoSitInOutButtonVo{" +
                "title='" + title + '\'' +
                ", isSitOut=" + isSitOut +
                '}';
    }

    public static class Response
    {
        public final boolean isSitOut;

        public Response(boolean isSitOut)
        {
            this.isSitOut = isSitOut;
        }
    }
}

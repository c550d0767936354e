// Stand-in for the PDF viewer's document source of the book.
package c3;

public final class d_2 {
}

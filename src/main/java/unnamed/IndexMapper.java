/*
 * Maps start, end, lower and upper index bounds, each separately.
 */
package unnamed;

public interface IndexMapper {

    int mapStart(int start);

    int mapEnd(int end);

    int mapLower(int lower);

    int mapUpper(int upper);

}

package app.dalronex.dao;

/**
 * Declares no queries; the finder methods exist only on the implementation class.
 */
public interface SequenceDao {
}

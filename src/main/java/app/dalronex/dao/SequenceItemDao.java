package app.dalronex.dao;

public interface SequenceItemDao {
}

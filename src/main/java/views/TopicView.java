/*
 * Topic screen: grouped topics, one topic at a position, and errors.
 */
package views;

import java.util.List;

import mvp.BaseView;
import topic.TopicGroup;
import topic.TopicItem;

public interface TopicView extends BaseView {
  void showTopic(TopicItem topic, int position);

  void showTopics(List<TopicGroup> topics);

  void showError( String message);
}

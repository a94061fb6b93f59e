// Stand-in for textUtilsLib's TopicModel: a topic that can be tagged ("#topic#"). The app only
// passes (empty) lists of them, so it carries nothing here.
package com.shuyu.textutillib.model;

public class TopicModel {
}
